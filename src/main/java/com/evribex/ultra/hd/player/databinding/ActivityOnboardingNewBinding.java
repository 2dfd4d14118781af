/*
 * Base binding for the activity_onboarding_new layout: it holds the layout's ViewPager2 and offers
 * static inflate and bind entry points. The short overloads pass the default binding component to
 * the deprecated ones, which inflate the layout or bind an existing view.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evribex.ultra.hd.player.R;

public abstract class ActivityOnboardingNewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityOnboardingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root alone still supplies
    // layout params.
    return ViewDataBinding.<ActivityOnboardingNewBinding>inflateInternal(inflater, R.layout.activity_onboarding_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityOnboardingNewBinding>inflateInternal(inflater, R.layout.activity_onboarding_new, null, false, component);
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null.
   */
  public static ActivityOnboardingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view's layout to this type.
    return (ActivityOnboardingNewBinding)bind(component, view, R.layout.activity_onboarding_new);
  }
}
