/*
 * Declares the binding for the item_language row: a Lottie animation, a country image, a
 * RelativeLayout row container, a checkbox and a language name text view, all public and fixed at
 * construction. It declares no bindable variables, so callers inflate or bind the layout and then
 * drive the views directly. Every factory resolves through ViewDataBinding with
 * R.layout.item_language. The overloads without a component use DataBindingUtil's default one.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evribex.ultra.hd.player.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final CheckBox rbLanguageSelected;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * The subclass supplies each view already matched to the layout; this constructor keeps the
   * references and passes the local field count to ViewDataBinding.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anim, ImageView imgCountry, RelativeLayout item,
      CheckBox rbLanguageSelected, TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.imgCountry = imgCountry;
    this.item = item;
    this.rbLanguageSelected = rbLanguageSelected;
    this.tvLanguageName = tvLanguageName;
  }

  /**
   * Passing attachToParent true adds the inflated root to parent as part of inflation.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  /**
   * Expects a view already inflated from item_language; the result is cast to this type.
   */
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
