/*
 * Binding base for layout_wait_ad, which exposes no views and no variables, only static inflate
 * and bind factories. Public overloads fill in DataBindingUtil's default component. They then
 * defer to the @Deprecated overloads, which pass R.layout.layout_wait_ad to
 * ViewDataBinding.inflateInternal or bind, and the concrete subclass is created by those library
 * calls.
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

public abstract class LayoutWaitAdBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since the layout has no views to store.
   */
  protected LayoutWaitAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWaitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params when root is
    // non-null.
    return ViewDataBinding.<LayoutWaitAdBinding>inflateInternal(inflater, R.layout.layout_wait_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWaitAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<LayoutWaitAdBinding>inflateInternal(inflater, R.layout.layout_wait_ad, null, false, component);
  }

  public static LayoutWaitAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaitAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_wait_ad, the id bind uses for lookup.
    return (LayoutWaitAdBinding)bind(component, view, R.layout.layout_wait_ad);
  }
}
