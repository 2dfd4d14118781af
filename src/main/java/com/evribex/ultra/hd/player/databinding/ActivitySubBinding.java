/*
 * Holds typed references to the views of the activity_sub layout, so callers reach the trial
 * button, the week and year price rows, the loading overlay and the text links without looking
 * views up by id. All the static bind and inflate methods end in one of two base-class calls,
 * bind(component, view, layoutId) or inflateInternal, each given R.layout.activity_sub. The
 * shorter overloads only add the default binding component. A concrete subclass fills the final
 * fields once, through the protected constructor, and they do not change after that.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evribex.ultra.hd.player.R;

public abstract class ActivitySubBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnStartTrial;

  @NonNull
  public final ConstraintLayout layoutAllPrice;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutLoadding;

  @NonNull
  public final ShapeRelativeLayout layoutWeek;

  @NonNull
  public final ShapeRelativeLayout layoutYear;

  @NonNull
  public final TextView priceWeek;

  @NonNull
  public final TextView priceYear;

  @NonNull
  public final TextView priceYearPerWeek;

  @NonNull
  public final TextView tvContinueWithAds;

  @NonNull
  public final TextView tvPrivacyPolicy;

  protected ActivitySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnStartTrial, ConstraintLayout layoutAllPrice, LinearLayout layoutBottom,
      RelativeLayout layoutLoadding, ShapeRelativeLayout layoutWeek,
      ShapeRelativeLayout layoutYear, TextView priceWeek, TextView priceYear,
      TextView priceYearPerWeek, TextView tvContinueWithAds, TextView tvPrivacyPolicy) {
    // The base constructor must run before the fields are assigned. The count passed here is the
    // number of observed fields the binding tracks, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTrial = btnStartTrial;
    this.layoutAllPrice = layoutAllPrice;
    this.layoutBottom = layoutBottom;
    this.layoutLoadding = layoutLoadding;
    this.layoutWeek = layoutWeek;
    this.layoutYear = layoutYear;
    this.priceWeek = priceWeek;
    this.priceYear = priceYear;
    this.priceYearPerWeek = priceYearPerWeek;
    this.tvContinueWithAds = tvContinueWithAds;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  /**
   * Uses DataBindingUtil's default component and leaves the layout id and the cast to the
   * two-argument overload.
   */
  public static ActivitySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubBinding)bind(component, view, R.layout.activity_sub);
  }

  @Deprecated
  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the base-class result to this layout's binding type. root and attachToRoot
    // keep their LayoutInflater meaning.
    return (ActivitySubBinding)inflateInternal(inflater, R.layout.activity_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters until the caller adds it somewhere.
    return (ActivitySubBinding)inflateInternal(inflater, R.layout.activity_sub, null, false, component);
  }
}
