/*
 * Abstract binding for the fragment_onboarding_new layout. It exposes fourteen fields: thirteen
 * views, among them a Lottie animation, two ConstraintLayout pages and two indicator rows, plus a
 * nested LayoutShimmerNativeMediumBinding. Subclasses pass every reference through the protected
 * constructor, which assigns each one to a final field. The static overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass R.layout.fragment_onboarding_new to inflateInternal or to the base bind.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.evribex.ultra.hd.player.R;

public abstract class FragmentOnboardingNewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animSwipe;

  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout llIndicatorContainer;

  @NonNull
  public final LinearLayout llIndicatorContainer2;

  /**
   * This field holds the binding of an included layout, not a view, and that layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutShimmerNativeMediumBinding shimmerContainerNative;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNext2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  protected FragmentOnboardingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animSwipe,
      FrameLayout frAdsNative,
      ImageView ivBackground,
      ConstraintLayout layout1,
      ConstraintLayout layout2,
      LinearLayout llIndicatorContainer,
      LinearLayout llIndicatorContainer2,
      LayoutShimmerNativeMediumBinding shimmerContainerNative,
      TextView subTitle2,
      TextView tvContent,
      TextView tvNext,
      TextView tvNext2,
      TextView tvTitle,
      TextView tvTitle2) {
    // The base constructor runs first, so these fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.animSwipe = animSwipe;
    this.frAdsNative = frAdsNative;
    this.ivBackground = ivBackground;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.llIndicatorContainer = llIndicatorContainer;
    this.llIndicatorContainer2 = llIndicatorContainer2;
    this.shimmerContainerNative = shimmerContainerNative;
    this.subTitle2 = subTitle2;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvNext2 = tvNext2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentOnboardingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingNewBinding>inflateInternal(inflater, R.layout.fragment_onboarding_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentOnboardingNewBinding>inflateInternal(inflater, R.layout.fragment_onboarding_new, null, false, component);
  }

  public static FragmentOnboardingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id on the given view, and the cast narrows
    // it to this type.
    return (FragmentOnboardingNewBinding)bind(component, view, R.layout.fragment_onboarding_new);
  }
}
