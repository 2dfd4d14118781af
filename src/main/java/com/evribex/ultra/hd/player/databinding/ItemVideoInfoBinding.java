/*
 * Defines the binding for the item_video_info layout. It holds final references to eight views
 * that a subclass resolves from the inflated tree. It also declares three bindable variables
 * (dialog listener, video info, view model) and leaves their setters abstract, so a concrete
 * subclass decides how a change is flagged and rebound. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.item_video_info, and uses
 * DataBindingUtil's default component when the caller passes none. Use inflate to build a new view
 * tree, or bind to wrap a tree already inflated from that layout.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;
import com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener;
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel;

public abstract class ItemVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView candidatesList;

  @NonNull
  public final MaterialTextView sizeTextView;

  @NonNull
  public final MaterialTextView tvPreview;

  @NonNull
  public final MaterialTextView tvShare;

  @NonNull
  public final MaterialTextView typeTextView;

  @NonNull
  public final MaterialTextView urlTextView;

  @NonNull
  public final TextInputEditText videoTitleEdit;

  @NonNull
  public final MaterialButton videoTitleRenameButton;

  /**
   * Written only by the subclass setter and read back unchanged by getDialogListener, so it stays
   * null until setDialogListener runs.
   */
  @Bindable
  protected DownloadTabListener mDialogListener;

  @Bindable
  protected VideoInfo mVideoInfo;

  @Bindable
  protected VideoDetectionTabViewModel mViewModel;

  /**
   * The view arguments must already be looked up from the layout, because the fields are final and
   * assigned only here; _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected ItemVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView candidatesList, MaterialTextView sizeTextView, MaterialTextView tvPreview,
      MaterialTextView tvShare, MaterialTextView typeTextView, MaterialTextView urlTextView,
      TextInputEditText videoTitleEdit, MaterialButton videoTitleRenameButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candidatesList = candidatesList;
    this.sizeTextView = sizeTextView;
    this.tvPreview = tvPreview;
    this.tvShare = tvShare;
    this.typeTextView = typeTextView;
    this.urlTextView = urlTextView;
    this.videoTitleEdit = videoTitleEdit;
    this.videoTitleRenameButton = videoTitleRenameButton;
  }

  /**
   * Each abstract setter is expected to store the value and mark it for rebinding; the matching
   * getter only reads the protected field.
   */
  public abstract void setDialogListener(@Nullable DownloadTabListener dialogListener);

  @Nullable
  public DownloadTabListener getDialogListener() {
    return mDialogListener;
  }

  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  public abstract void setViewModel(@Nullable VideoDetectionTabViewModel viewModel);

  @Nullable
  public VideoDetectionTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the three-argument inflate delegates to, passing the component
   * straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoInfoBinding>inflateInternal(inflater, R.layout.item_video_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoInfoBinding>inflateInternal(inflater, R.layout.item_video_info, null, false, component);
  }

  /**
   * The view must have been inflated from item_video_info, since the result of the base bind is
   * cast to this type.
   */
  public static ItemVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoInfoBinding)bind(component, view, R.layout.item_video_info);
  }
}
