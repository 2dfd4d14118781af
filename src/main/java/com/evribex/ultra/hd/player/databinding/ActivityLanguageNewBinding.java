/*
 * Binds the activity_language_new layout to typed view references. This abstract class holds one
 * final field for each view with an id, and static bind and inflate factories turn an existing
 * view or a LayoutInflater into a concrete binding through the ViewDataBinding base. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * and those overloads do the work with R.layout.activity_language_new. No bindable variables are
 * declared here, so the binding only exposes views.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evribex.ultra.hd.player.R;

public abstract class ActivityLanguageNewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final ImageView icBackSetting;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutLoadingLanguage;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included shimmer layout rather than a plain View, so reach its inner
   * views through this object.
   */
  @NonNull
  public final LayoutShimmerNativeMediumBinding shimmerContainerNative;

  @NonNull
  public final TextView tvTextLoading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells the
   * base how many observable fields to track.
   */
  protected ActivityLanguageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animLoading, FrameLayout frAdsNative, ImageView icBackSetting,
      ImageView ivDone, ConstraintLayout layoutContent, RelativeLayout layoutLoading,
      LinearLayout layoutLoadingLanguage, ConstraintLayout main, RecyclerView recyclerView,
      LayoutShimmerNativeMediumBinding shimmerContainerNative, TextView tvTextLoading,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoading = animLoading;
    this.frAdsNative = frAdsNative;
    this.icBackSetting = icBackSetting;
    this.ivDone = ivDone;
    this.layoutContent = layoutContent;
    this.layoutLoading = layoutLoading;
    this.layoutLoadingLanguage = layoutLoadingLanguage;
    this.main = main;
    this.recyclerView = recyclerView;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvTextLoading = tvTextLoading;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static ActivityLanguageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, a non-null root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ActivityLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Handing the base this layout id lets it pick the concrete binding class. The cast relies on
    // that lookup.
    return (ActivityLanguageNewBinding)bind(component, view, R.layout.activity_language_new);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLanguageNewBinding)inflateInternal(inflater, R.layout.activity_language_new, root, attachToRoot, component);
  }

  /**
   * Delegates to the overload below, which inflates with a null root and no attachment, so the
   * returned root has no parent layout params.
   */
  @NonNull
  public static ActivityLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLanguageNewBinding)inflateInternal(inflater, R.layout.activity_language_new, null, false, component);
  }
}
