/*
 * Exposes the views of the dialog_rate_app_new layout as final typed fields: a relative layout, a
 * close image, a circular icon, a custom rating bar, two text views, a linear layout and a plain
 * view. Instances come from inflate, which builds the tree, or bind, which wraps an existing one.
 * Overloads lacking a component look up DataBindingUtil's default and delegate, so every path
 * reaches inflateInternal or the base bind with dialog_rate_app_new as the layout id.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.component.widget.CustomRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogRateAppNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout creenRating;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final LinearLayout layoutTextFirst;

  @NonNull
  public final View outView;

  @NonNull
  public final CustomRatingBar simpleRatingBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, not layout order; the subclass casts each view to its field
   * type before passing it.
   */
  protected DialogRateAppNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout creenRating, ImageView icClose, CircleImageView icon,
      LinearLayout layoutTextFirst, View outView, CustomRatingBar simpleRatingBar,
      TextView subTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creenRating = creenRating;
    this.icClose = icClose;
    this.icon = icon;
    this.layoutTextFirst = layoutTextFirst;
    this.outView = outView;
    this.simpleRatingBar = simpleRatingBar;
    this.subTitle = subTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRateAppNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateAppNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a root lets the root shape the layout parameters without
    // taking the view as a child.
    return ViewDataBinding.<DialogRateAppNewBinding>inflateInternal(inflater, R.layout.dialog_rate_app_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRateAppNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogRateAppNewBinding>inflateInternal(inflater, R.layout.dialog_rate_app_new, null, false, component);
  }

  public static DialogRateAppNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_rate_app_new fits here; the general binding is cast down to
    // this class.
    return (DialogRateAppNewBinding)bind(component, view, R.layout.dialog_rate_app_new);
  }
}
