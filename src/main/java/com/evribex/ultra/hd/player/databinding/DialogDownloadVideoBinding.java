/*
 * Typed handle for the download-video bottom-sheet layout, dialog_download_video. It holds six
 * view references fixed at construction, five bindable variables with abstract setters and plain
 * getters, and static factories that inflate or bind that layout. Callers get an instance from
 * inflate or bind, then supply the view model, video info, dialog and listener through the
 * setters. The generated subclass turns those values into click behaviour on the views.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;
import com.evribex.ultra.hd.player.ui.component.adapter.DialogListener;
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel;

public abstract class DialogDownloadVideoBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final GridView candidatesList;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvPreview;

  @NonNull
  public final MaterialTextView tvPreviewForce;

  @NonNull
  public final TextInputEditText videoTitleEdit;

  @NonNull
  public final MaterialButton videoTitleRenameButton;

  /**
   * Bindable variables are written only through the abstract setters, so the subclass can record
   * which ones changed. Each getter returns the value last set, or null if its setter was never
   * called.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected VideoInfo mVideInfo;

  @Bindable
  protected BottomSheetDialog mDialog;

  @Bindable
  protected String mTitle;

  @Bindable
  protected DialogListener mDialogListener;

  /**
   * The subclass resolves these views from the inflated tree and passes them in the order its
   * binding map produces. _localFieldCount is how many observable fields the subclass tracks.
   */
  protected DialogDownloadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView candidatesList, MaterialTextView tvCancel, MaterialTextView tvPreview,
      MaterialTextView tvPreviewForce, TextInputEditText videoTitleEdit,
      MaterialButton videoTitleRenameButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candidatesList = candidatesList;
    this.tvCancel = tvCancel;
    this.tvPreview = tvPreview;
    this.tvPreviewForce = tvPreviewForce;
    this.videoTitleEdit = videoTitleEdit;
    this.videoTitleRenameButton = videoTitleRenameButton;
  }

  /**
   * Implemented by the generated subclass, which records a dirty bit and schedules a rebind rather
   * than updating views at once.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public abstract void setVideInfo(@Nullable VideoInfo videInfo);

  public abstract void setDialog(@Nullable BottomSheetDialog dialog);

  public abstract void setTitle(@Nullable String title);

  public abstract void setDialogListener(@Nullable DialogListener dialogListener);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @Nullable
  public VideoInfo getVideInfo() {
    return mVideInfo;
  }

  @Nullable
  public BottomSheetDialog getDialog() {
    return mDialog;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public DialogListener getDialogListener() {
    return mDialogListener;
  }

  @NonNull
  public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers never
    // have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding. When attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, so the caller
    // must place it itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_video, null, false, component);
  }

  public static DialogDownloadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_download_video, because bind resolves
    // the binding by that layout id.
    return (DialogDownloadVideoBinding)bind(component, view, R.layout.dialog_download_video);
  }
}
