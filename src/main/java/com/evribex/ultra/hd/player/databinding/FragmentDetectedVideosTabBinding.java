/*
 * Holds the data-binding views and variables for the detected-videos tab layout: a container, a
 * title, a cancel text and a video list, plus two bindable variables, a DownloadTabListener and a
 * VideoDetectionTabViewModel. A subclass supplies the setters, so setting a variable is what
 * schedules the views to be refreshed. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_detected_videos_tab. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener;
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel;

/**
 * Abstract, so callers obtain an instance only through inflate or bind, which return the concrete
 * subclass for this layout.
 */
public abstract class FragmentDetectedVideosTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detectedVideosTabContainer;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final RecyclerView videoInfoList;

  /**
   * Read by the subclass when the cancel view is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected DownloadTabListener mDialogListener;

  @Bindable
  protected VideoDetectionTabViewModel mViewModel;

  /**
   * Receives views the caller has already located in the inflated tree; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected FragmentDetectedVideosTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detectedVideosTabContainer, MaterialTextView title,
      MaterialTextView tvCancel, RecyclerView videoInfoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detectedVideosTabContainer = detectedVideosTabContainer;
    this.title = title;
    this.tvCancel = tvCancel;
    this.videoInfoList = videoInfoList;
  }

  /**
   * Left abstract so the subclass can mark this variable dirty and request a rebind along with
   * storing it.
   */
  public abstract void setDialogListener(@Nullable DownloadTabListener dialogListener);

  @Nullable
  public DownloadTabListener getDialogListener() {
    return mDialogListener;
  }

  public abstract void setViewModel(@Nullable VideoDetectionTabViewModel viewModel);

  @Nullable
  public VideoDetectionTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentDetectedVideosTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetectedVideosTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetectedVideosTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDetectedVideosTabBinding>inflateInternal(inflater, R.layout.fragment_detected_videos_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetectedVideosTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetectedVideosTabBinding>inflateInternal(inflater, R.layout.fragment_detected_videos_tab, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; no new views are created.
   */
  public static FragmentDetectedVideosTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetectedVideosTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetectedVideosTabBinding)bind(component, view, R.layout.fragment_detected_videos_tab);
  }
}
