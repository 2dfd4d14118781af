/*
 * Typed handle for the dialog_internet layout with a single view reference, tvOpenSetting, and no
 * bindable variables. The inflate overloads funnel into inflateInternal with that layout,
 * defaulting the binding component. bind wraps a view already inflated from it.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public abstract class DialogInternetBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvOpenSetting;

  /**
   * A generated subclass passes the resolved tvOpenSetting view. _localFieldCount counts the
   * observable fields that subclass tracks.
   */
  protected DialogInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOpenSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpenSetting = tvOpenSetting;
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_internet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back with no parent, so the caller must add it to a window or container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_internet, null, false, component);
  }

  public static DialogInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_internet view, because the lookup is keyed on that layout id.
    return (DialogInternetBinding)bind(component, view, R.layout.dialog_internet);
  }
}
