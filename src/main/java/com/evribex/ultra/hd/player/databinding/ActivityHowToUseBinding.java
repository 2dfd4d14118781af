/*
 * Exposes the views of the activity_how_to_use layout: a banner ad frame, a toolbar, a container
 * for page indicators, a next button of the ShapeTextView type and a ViewPager2. The inflate
 * overloads build the layout from R.layout.activity_how_to_use through
 * ViewDataBinding.inflateInternal; bind instead wraps an existing hierarchy. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the
 * actual work.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.evribex.ultra.hd.player.R;

public abstract class ActivityHowToUseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout llIndicatorContainer;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are assigned once here and the fields are final, so getting fresh references means
   * binding again.
   */
  protected ActivityHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAdsBanner, RelativeLayout layoutToolbar, LinearLayout llIndicatorContainer,
      ShapeTextView tvNext, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAdsBanner = frAdsBanner;
    this.layoutToolbar = layoutToolbar;
    this.llIndicatorContainer = llIndicatorContainer;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_how_to_use, root, attachToRoot, component);
  }

  /**
   * Shorthand for a detached inflation: no parent, not attached, default component.
   */
  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_how_to_use, null, false, component);
  }

  public static ActivityHowToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHowToUseBinding)bind(component, view, R.layout.activity_how_to_use);
  }
}
