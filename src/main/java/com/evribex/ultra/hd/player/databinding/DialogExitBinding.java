/*
 * Typed handle for the dialog_exit layout, exposing five views resolved at construction: icClose,
 * layoutContent, tvContinue, tvSubtitle and tvTitle. It declares no bindable variables, so callers
 * set texts and listeners on these views directly. Every inflate overload ends in inflateInternal
 * with dialog_exit, using the default binding component unless one is given. bind wraps a view
 * that is already inflated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public abstract class DialogExitBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout icClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A generated subclass passes the views it resolved from the inflated tree. _localFieldCount is
   * how many observable fields that subclass tracks.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout icClose, LinearLayout layoutContent, TextView tvContinue, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.layoutContent = layoutContent;
    this.tvContinue = tvContinue;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so ordinary callers pass only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and the caller must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a view inflated from dialog_exit, since bind looks up the binding
    // by that layout id.
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
