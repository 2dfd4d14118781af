/*
 * Declares the typed view holder for the onboarding screen layout and the static ways to obtain
 * one. Callers either inflate the layout through inflate, which goes through
 * ViewDataBinding.inflateInternal, or attach to an existing view through bind. Both return the
 * generated subclass that fills the public fields. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.evribex.ultra.hd.player.R;

/**
 * Every field is final and set once in the constructor, so the view references never change for
 * the life of the binding.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final ConstraintLayout llAction;

  @NonNull
  public final LinearLayout llIndicatorContainer;

  @NonNull
  public final LinearLayout llIndicatorContainer2;

  /**
   * Holds the binding of an included layout rather than a raw view, so the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutShimmerNativeMediumBinding shimmerContainerNative;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNext2;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The subclass passes the views in this parameter order; adding or moving a view means changing
   * both the constructor and that call.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anim, FrameLayout frAdsNative, ImageView ivBackground,
      ConstraintLayout layout1, ConstraintLayout layout2, RelativeLayout layoutLoading,
      ConstraintLayout llAction, LinearLayout llIndicatorContainer,
      LinearLayout llIndicatorContainer2, LayoutShimmerNativeMediumBinding shimmerContainerNative,
      TextView tvContent, TextView tvNext, TextView tvNext2, TextView tvSubTitle2,
      TextView tvTitle, TextView tvTitle2) {
    // _localFieldCount is the number of observable slots the binding can register; the onboarding
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.frAdsNative = frAdsNative;
    this.ivBackground = ivBackground;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutLoading = layoutLoading;
    this.llAction = llAction;
    this.llIndicatorContainer = llIndicatorContainer;
    this.llIndicatorContainer2 = llIndicatorContainer2;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvNext2 = tvNext2;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is not added to any parent,
    // so layout params from a parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_onboarding and returns its binding; when attachToRoot is true the result
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated, such as a fragment's root, using the default component.
   */
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can create the binding that matches this layout;
    // the result is cast to this type.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
