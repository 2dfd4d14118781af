/*
 * Binding for bottom_layout_file_download. Besides the select-all checkbox and the list
 * RecyclerView, it carries two layout variables: a DownloadTabListener and a
 * VideoDetectionTabViewModel. The getters read the protected @Bindable fields directly, while the
 * setters are abstract, so the subclass decides how a value is stored. All the static bind and
 * inflate overloads end in bind(component, view, layoutId) or inflateInternal with this layout id,
 * and they supply DataBindingUtil's default component when none is given.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener;
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel;

public abstract class BottomLayoutFileDownloadBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final RecyclerView rcvListDownload;

  /**
   * Null until setDialogListener, or setVariable with the listener's id, assigns it.
   * getDialogListener returns it as is.
   */
  @Bindable
  protected DownloadTabListener mDialogListener;

  /**
   * Works like mDialogListener: null by default and replaced only through its setter or
   * setVariable.
   */
  @Bindable
  protected VideoDetectionTabViewModel mViewModel;

  protected BottomLayoutFileDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxAll, RecyclerView rcvListDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAll = checkBoxAll;
    this.rcvListDownload = rcvListDownload;
  }

  public static BottomLayoutFileDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomLayoutFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DownloadTabListener getDialogListener() {
    return mDialogListener;
  }

  @Nullable
  public VideoDetectionTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass. setVariable sends the matching id here, so both paths write the
   * same field.
   */
  public abstract void setDialogListener(@Nullable DownloadTabListener dialogListener);

  public abstract void setViewModel(@Nullable VideoDetectionTabViewModel viewModel);

  @Deprecated
  public static BottomLayoutFileDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomLayoutFileDownloadBinding)bind(component, view, R.layout.bottom_layout_file_download);
  }

  @Deprecated
  @NonNull
  public static BottomLayoutFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the base-class result to this layout's binding type.
    return (BottomLayoutFileDownloadBinding)inflateInternal(inflater, R.layout.bottom_layout_file_download, root, attachToRoot, component);
  }

  @NonNull
  public static BottomLayoutFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomLayoutFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root view unattached.
    return (BottomLayoutFileDownloadBinding)inflateInternal(inflater, R.layout.bottom_layout_file_download, null, false, component);
  }
}
