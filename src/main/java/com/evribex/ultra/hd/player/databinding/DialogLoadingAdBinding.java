/*
 * Typed handle for the dialog_loading_ad layout that exposes no named views and no variables, so
 * callers mainly use its root view. The inflate overloads end in inflateInternal with that layout,
 * supplying the default binding component when none is given. bind wraps an existing view of it.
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

public abstract class DialogLoadingAdBinding extends ViewDataBinding {

  /**
   * Only forwards to the base constructor; this type adds no fields of its own.
   */
  protected DialogLoadingAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers pass only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned detached, with default layout parameters, because no parent is
    // given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_ad, null, false, component);
  }

  public static DialogLoadingAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the root of a view inflated from dialog_loading_ad, since the lookup uses
    // that layout id.
    return (DialogLoadingAdBinding)bind(component, view, R.layout.dialog_loading_ad);
  }
}
