/*
 * Gives typed access to the three text views of bottomsheet_delete_confirm, a title plus cancel
 * and delete labels, without any layout variables. The constructor stores the views that a
 * concrete subclass hands to it. The static bind and inflate overloads resolve to bind(component,
 * view, layoutId) or inflateInternal with this layout id, and use DataBindingUtil's default
 * component when the caller gives none.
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

public abstract class BottomsheetDeleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView tvTitle;

  protected BottomsheetDeleteConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnDelete, TextView tvTitle) {
    // The base constructor takes the root and the count of observed fields before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvTitle = tvTitle;
  }

  public static BottomsheetDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDeleteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetDeleteConfirmBinding)bind(component, view, R.layout.bottomsheet_delete_confirm);
  }

  @Deprecated
  @NonNull
  public static BottomsheetDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetDeleteConfirmBinding)inflateInternal(inflater, R.layout.bottomsheet_delete_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root view unattached, with no parent layout parameters.
    return (BottomsheetDeleteConfirmBinding)inflateInternal(inflater, R.layout.bottomsheet_delete_confirm, null, false, component);
  }
}
