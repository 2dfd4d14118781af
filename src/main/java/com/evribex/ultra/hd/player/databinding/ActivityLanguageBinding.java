/*
 * Declares the typed views of the activity_language layout: a native ad frame, a shimmer
 * placeholder, a list, title, back and done controls, and two separate loading overlays with their
 * own progress bars. shimmerContainerNative is itself a binding for an included layout, so its
 * inner views are reached through it. This abstract class only stores references, and
 * ActivityLanguageBindingImpl looks the views up and passes them to the constructor. The static
 * inflate and bind overloads hand the layout id to the data binding runtime, and the
 * default-component overloads forward to the deprecated ones that take a component.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evribex.ultra.hd.player.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final ImageView icBackSetting;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutFirstLoading;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final ConstraintLayout main;

  /**
   * progressBar and progressbar are separate views that differ only in letter case; the Impl fills
   * progressBar from the progress_bar id and progressbar from the progressbar id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields this holds a child binding, so code reaches the shimmer views through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutShimmerNativeMediumBinding shimmerContainerNative;

  @NonNull
  public final TextView tvApplyingLanguage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both ProgressBar parameters share a type, so passing them in swapped order still compiles and
   * crosses the two references.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAdsNative, ImageView icBackSetting, ImageView ivDone,
      ConstraintLayout layoutContent, RelativeLayout layoutFirstLoading,
      RelativeLayout layoutLoading, ConstraintLayout main, ProgressBar progressBar,
      ProgressBar progressbar, RecyclerView recyclerView,
      LayoutShimmerNativeMediumBinding shimmerContainerNative, TextView tvApplyingLanguage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAdsNative = frAdsNative;
    this.icBackSetting = icBackSetting;
    this.ivDone = ivDone;
    this.layoutContent = layoutContent;
    this.layoutFirstLoading = layoutFirstLoading;
    this.layoutLoading = layoutLoading;
    this.main = main;
    this.progressBar = progressBar;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvApplyingLanguage = tvApplyingLanguage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
