/*
 * Declares the typed view holder for the full-screen native onboarding layout, with its progress
 * bar, close icon, loading containers and an included shimmer binding. Callers get an instance
 * either by inflating fragment_onboarding_native_full through the inflate overloads or by
 * attaching to an existing view with bind. Each overload without a component argument forwards to
 * the deprecated one that takes a component, using DataBindingUtil's default. The view references
 * are final and set once by the generated subclass through the protected constructor.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

/**
 * Abstract, so instances come only from inflate or bind, which create the matching subclass.
 */
public abstract class FragmentOnboardingNativeFullBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bannerLoading;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icClose;

  /**
   * A nested binding for the included shimmer layout, giving typed access to its views.
   */
  @NonNull
  public final LayoutShimmerNativeFullBinding layoutFull;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutLoadingNew;

  @NonNull
  public final RelativeLayout layoutLoadingOld;

  /**
   * The subclass supplies the views in this exact order, and each one is stored unchanged in its
   * field.
   */
  protected FragmentOnboardingNativeFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bannerLoading, FrameLayout frameLayout, ImageView icClose,
      LayoutShimmerNativeFullBinding layoutFull, RelativeLayout layoutLoading,
      ConstraintLayout layoutLoadingNew, RelativeLayout layoutLoadingOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLoading = bannerLoading;
    this.frameLayout = frameLayout;
    this.icClose = icClose;
    this.layoutFull = layoutFull;
    this.layoutLoading = layoutLoading;
    this.layoutLoadingNew = layoutLoadingNew;
    this.layoutLoadingOld = layoutLoadingOld;
  }

  @NonNull
  public static FragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_native_full, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so the returned object always belongs
    // to this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_native_full, root, attachToRoot, component);
  }

  public static FragmentOnboardingNativeFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingNativeFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result to this type for the given view and component.
    return (FragmentOnboardingNativeFullBinding)bind(component, view, R.layout.fragment_onboarding_native_full);
  }
}
