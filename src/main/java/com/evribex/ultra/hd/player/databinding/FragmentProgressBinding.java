/*
 * Base binding for fragment_progress. It exposes eight views: a toolbar, the rvProgress list, an
 * empty-state layout with its text, an anchor frame, frames for native ad content, and an included
 * shimmer layout held as its own LayoutShimmerNativeMediumBinding. It also carries three @Bindable
 * variables: a MainViewModel, a ProgressAdapter and a ProgressViewModel. Their getters read
 * protected fields, while the setters are abstract and implemented by the concrete subclass.
 * Static inflate and bind factories resolve R.layout.fragment_progress through ViewDataBinding,
 * taking DataBindingUtil's default component when none is given.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.component.adapter.ProgressAdapter;
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel;
import com.evribex.ultra.hd.player.ui.main.progress.ProgressViewModel;

public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout anchor;

  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final FrameLayout progressNativeAdContainer;

  @NonNull
  public final RecyclerView rvProgress;

  /**
   * The included layout is held as a binding object rather than a view; its root view is
   * shimmerContainerNative.getRoot().
   */
  @NonNull
  public final LayoutShimmerNativeMediumBinding shimmerContainerNative;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvEmptyText;

  /**
   * Java's default leaves these three fields null until assigned, and each getter returns that
   * null as is.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected ProgressAdapter mAdapter;

  @Bindable
  protected ProgressViewModel mViewModel;

  /**
   * Every view is stored in a final field, so the subclass must resolve all eight views before
   * calling this, passing them in this exact parameter order.
   */
  protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout anchor, FrameLayout frAdsNative, LinearLayout layoutEmpty,
      FrameLayout progressNativeAdContainer, RecyclerView rvProgress,
      LayoutShimmerNativeMediumBinding shimmerContainerNative, MaterialToolbar toolbar,
      MaterialTextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.frAdsNative = frAdsNative;
    this.layoutEmpty = layoutEmpty;
    this.progressNativeAdContainer = progressNativeAdContainer;
    this.rvProgress = rvProgress;
    this.shimmerContainerNative = shimmerContainerNative;
    this.toolbar = toolbar;
    this.tvEmptyText = tvEmptyText;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when the binding
   * refreshes; null is allowed.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Set by the subclass; getAdapter returns whatever the mAdapter field currently holds.
   */
  public abstract void setAdapter(@Nullable ProgressAdapter adapter);

  @Nullable
  public ProgressAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Like the other two setters, left abstract for the concrete subclass; null is permitted.
   */
  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout params
    // if non-null.
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the view and its layout
    // params are not taken from a container.
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, null, false, component);
  }

  public static FragmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from fragment_progress, because bind looks the binding
    // up by that layout id.
    return (FragmentProgressBinding)bind(component, view, R.layout.fragment_progress);
  }
}
