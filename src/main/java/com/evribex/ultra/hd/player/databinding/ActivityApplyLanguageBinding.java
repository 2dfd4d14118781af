/*
 * Gives typed access to the single TextView of the activity_apply_language layout. Inflation goes
 * through ViewDataBinding.inflateInternal with that layout id, while bind wraps a view hierarchy
 * that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before forwarding.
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

public abstract class ActivityApplyLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyingLanguage;

  protected ActivityApplyLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplyingLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyingLanguage = tvApplyingLanguage;
  }

  /**
   * With attachToRoot true the inflated view is added to root, which must then be non-null; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityApplyLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_language, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the returned view is detached until the caller
   * places it.
   */
  @NonNull
  public static ActivityApplyLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_language, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere and only the typed reference to the text view
   * is needed.
   */
  public static ActivityApplyLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyLanguageBinding)bind(component, view, R.layout.activity_apply_language);
  }
}
