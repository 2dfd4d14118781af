/*
 * Binding base for screen_step_2, exposing no views or variables, only static inflate and bind
 * factories. The public overloads add DataBindingUtil's default component and call the @Deprecated
 * overloads. Those hand R.layout.screen_step_2 to ViewDataBinding.inflateInternal or bind, and the
 * concrete subclass is created by those library calls.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public abstract class ScreenStep2Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the layout has no views to keep.
   */
  protected ScreenStep2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScreenStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params when it is
    // non-null.
    return ViewDataBinding.<ScreenStep2Binding>inflateInternal(inflater, R.layout.screen_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment; the caller adds it to a hierarchy.
    return ViewDataBinding.<ScreenStep2Binding>inflateInternal(inflater, R.layout.screen_step_2, null, false, component);
  }

  public static ScreenStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from screen_step_2, the id bind uses.
    return (ScreenStep2Binding)bind(component, view, R.layout.screen_step_2);
  }
}
