/*
 * Holds typed references to the views of the dialog_rate_app layout: a card, a circular icon, a
 * custom rating bar, four text views and two linear layouts. Callers get a binding by inflating
 * the layout with an inflate overload or by wrapping an already inflated tree with bind. Each
 * overload without a component argument fetches the default component from DataBindingUtil and
 * forwards to the one that takes it, so all creation ends in inflateInternal or the base bind with
 * this layout's id.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.component.widget.CustomRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final CardView creenRating;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final LinearLayout layoutBest;

  @NonNull
  public final LinearLayout layoutTextFirst;

  @NonNull
  public final View outView;

  @NonNull
  public final CustomRatingBar simpleRatingBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order, not layout order, already cast by the caller; _localFieldCount
   * tells the base class how many observable fields it must watch.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView creenRating, CircleImageView icon, LinearLayout layoutBest,
      LinearLayout layoutTextFirst, View outView, CustomRatingBar simpleRatingBar,
      TextView subTitle, TextView tvDone, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creenRating = creenRating;
    this.icon = icon;
    this.layoutBest = layoutBest;
    this.layoutTextFirst = layoutTextFirst;
    this.outView = outView;
    this.simpleRatingBar = simpleRatingBar;
    this.subTitle = subTitle;
    this.tvDone = tvDone;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout parameters for the
    // new view but does not adopt it.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view has no parent layout parameters until a caller
    // adds it somewhere.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_rate_app tree; the general result is cast down to this
    // type.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
