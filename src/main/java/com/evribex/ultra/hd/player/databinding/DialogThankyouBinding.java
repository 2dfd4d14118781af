/*
 * Holds typed references to the five views of the dialog_thankyou layout and offers static
 * factories that either inflate that layout or bind an already inflated view. The overloads
 * without a component fill in the default component from DataBindingUtil. The inflate overloads
 * then go through inflateInternal and the bind overloads through ViewDataBinding.bind, both with
 * the same layout id, and the result is cast to this type.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public abstract class DialogThankyouBinding extends ViewDataBinding {
  @NonNull
  public final CardView creenRating;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout layoutTextFirst;

  @NonNull
  public final View outView;

  @NonNull
  public final TextView tvDone;

  /**
   * Each view reference is assigned once into a final field, so it stays fixed for the life of the
   * binding; _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected DialogThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView creenRating, AppCompatImageView icon, LinearLayout layoutTextFirst, View outView,
      TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creenRating = creenRating;
    this.icon = icon;
    this.layoutTextFirst = layoutTextFirst;
    this.outView = outView;
    this.tvDone = tvDone;
  }

  @NonNull
  public static DialogThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogThankyouBinding>inflateInternal(inflater, R.layout.dialog_thankyou, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent layout parameters and
    // left detached.
    return ViewDataBinding.<DialogThankyouBinding>inflateInternal(inflater, R.layout.dialog_thankyou, null, false, component);
  }

  public static DialogThankyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThankyouBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating one; the layout id ties the result to
    // dialog_thankyou.
    return (DialogThankyouBinding)bind(component, view, R.layout.dialog_thankyou);
  }
}
