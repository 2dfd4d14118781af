/*
 * Exposes the views of the item_video_download row (a checkbox, a download icon, a preview image,
 * a title and a subtitle) plus four bindable variables read by its expressions and click handlers.
 * Those variables are the selection adapter, a download listener, the detection view model and the
 * row's VideoInfo. The concrete subclass turns setter calls into dirty bits and a scheduled
 * rebind. The checkbox state comes from the adapter and the video, while the listener and view
 * model are read only when the download icon is clicked. Static factories inflate or bind the
 * item_video_download layout through ViewDataBinding.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;
import com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener;
import com.evribex.ultra.hd.player.ui.main.download.adapter.SelectedItemDownloadAdapter;
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemVideoDownloadBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ShapeableImageView imgPreview;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Asked whether the row's video id is selected, to set the checkbox, and told when the checkbox
   * is clicked.
   */
  @Bindable
  protected SelectedItemDownloadAdapter mAdapter;

  /**
   * Receives the download request; it is consulted only at click time, never while binding.
   */
  @Bindable
  protected DownloadTabListener mDialogListener;

  /**
   * Its id is the key for the selection lookup and for both format maps in the view model.
   */
  @Bindable
  protected VideoInfo mVideoInfo;

  /**
   * Supplies the selected-format and format-title maps that are read when the download icon is
   * clicked.
   */
  @Bindable
  protected VideoDetectionTabViewModel mViewModel;

  protected ItemVideoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView imgDownload, ShapeableImageView imgPreview, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imgDownload = imgDownload;
    this.imgPreview = imgPreview;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * With a null adapter the checkbox binds as unchecked and checkbox clicks reach no callback.
   */
  public abstract void setAdapter(@Nullable SelectedItemDownloadAdapter adapter);

  @Nullable
  public SelectedItemDownloadAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDialogListener(@Nullable DownloadTabListener dialogListener);

  @Nullable
  public DownloadTabListener getDialogListener() {
    return mDialogListener;
  }

  /**
   * With a null video the checkbox is still bound, by asking the adapter about a null id, and
   * neither click reaches a callback.
   */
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

  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the new view even when attachToRoot is false.
    return ViewDataBinding.<ItemVideoDownloadBinding>inflateInternal(inflater, com.evribex.ultra.hd.player.R.layout.item_video_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params until it is added to
    // one.
    return ViewDataBinding.<ItemVideoDownloadBinding>inflateInternal(inflater, com.evribex.ultra.hd.player.R.layout.item_video_download, null, false, component);
  }

  public static ItemVideoDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_video_download.
    return (ItemVideoDownloadBinding)bind(component, view, com.evribex.ultra.hd.player.R.layout.item_video_download);
  }
}
