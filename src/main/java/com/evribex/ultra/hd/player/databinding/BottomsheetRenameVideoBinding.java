/*
 * Holds typed references to the cancel text, confirm text and input field of the rename
 * bottom-sheet layout, and provides static factories that create the binding. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to the matching overload that takes one. That overload hands R.layout.bottomsheet_rename_video
 * to ViewDataBinding, so the object returned is the concrete binding for this layout.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

@SuppressWarnings("unchecked")
public abstract class BottomsheetRenameVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * The binding keeps only the view reference, so any entered name must be read from this EditText
   * itself.
   */
  @NonNull
  public final EditText input;

  /**
   * A subclass looks the views up first and passes them in, and they are stored once in final
   * fields; the local field count goes to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected BottomsheetRenameVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.input = input;
  }

  public static BottomsheetRenameVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetRenameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetRenameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomsheetRenameVideoBinding>inflateInternal(inflater, R.layout.bottomsheet_rename_video, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRenameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetRenameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters until it is
    // added to a container.
    return ViewDataBinding.<BottomsheetRenameVideoBinding>inflateInternal(inflater, R.layout.bottomsheet_rename_video, null, false, component);
  }

  @Deprecated
  public static BottomsheetRenameVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast narrows
    // that result to this type.
    return (BottomsheetRenameVideoBinding)bind(component, view, R.layout.bottomsheet_rename_video);
  }
}
