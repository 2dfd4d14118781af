/*
 * Gives typed access to the views of the dialog_rate_reason layout: six checkboxes, two edit
 * texts, a close image, a linear layout, an image list and two text views. Callers create a
 * binding with an inflate overload or attach one to an existing tree with bind. Overloads without
 * a component take DataBindingUtil's default and forward, so each path ends in inflateInternal or
 * the base bind with dialog_rate_reason. The binding writes no values into these views; whoever
 * holds it reads checkbox states and typed text straight from the fields.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evribex.ultra.hd.player.R;

public abstract class DialogRateReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final AppCompatCheckBox checkbboxOther;

  @NonNull
  public final AppCompatCheckBox checkboxCantDownload;

  @NonNull
  public final AppCompatCheckBox checkboxCrash;

  @NonNull
  public final AppCompatCheckBox checkboxVeryHard;

  @NonNull
  public final AppCompatCheckBox checkboxVideoQuaily;

  @NonNull
  public final AppCompatCheckBox checkboxWebview;

  @NonNull
  public final EditText edtDescriptioon;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout layoutUpdate;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list, so the caller must.
   */
  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final TextView sendButton;

  /**
   * Thirteen views are taken in field order, which differs from their order in the layout; the
   * subclass does the casting.
   */
  protected DialogRateReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, AppCompatCheckBox checkbboxOther,
      AppCompatCheckBox checkboxCantDownload, AppCompatCheckBox checkboxCrash,
      AppCompatCheckBox checkboxVeryHard, AppCompatCheckBox checkboxVideoQuaily,
      AppCompatCheckBox checkboxWebview, EditText edtDescriptioon, EditText edtEmail,
      ImageView icClose, LinearLayout layoutUpdate, RecyclerView listImage, TextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.checkbboxOther = checkbboxOther;
    this.checkboxCantDownload = checkboxCantDownload;
    this.checkboxCrash = checkboxCrash;
    this.checkboxVeryHard = checkboxVeryHard;
    this.checkboxVideoQuaily = checkboxVideoQuaily;
    this.checkboxWebview = checkboxWebview;
    this.edtDescriptioon = edtDescriptioon;
    this.edtEmail = edtEmail;
    this.icClose = icClose;
    this.layoutUpdate = layoutUpdate;
    this.listImage = listImage;
    this.sendButton = sendButton;
  }

  @NonNull
  public static DialogRateReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters only; true also adds the
    // new view as its child.
    return ViewDataBinding.<DialogRateReasonBinding>inflateInternal(inflater, R.layout.dialog_rate_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRateReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogRateReasonBinding>inflateInternal(inflater, R.layout.dialog_rate_reason, null, false, component);
  }

  public static DialogRateReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of a dialog_rate_reason tree, and casts the general binding to this type.
    return (DialogRateReasonBinding)bind(component, view, R.layout.dialog_rate_reason);
  }
}
