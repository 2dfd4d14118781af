/*
 * Gives typed access to the views of the item_history layout and holds three bound variables: a
 * HistoryListener, a history id string and a HistoryItem. Static inflate and bind factories create
 * the binding through ViewDataBinding, using the default DataBindingComponent unless one is given.
 * The subclass implements the setters, which store each value and request a rebind. The getters
 * here return the stored values.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;
import com.evribex.ultra.hd.player.ui.component.adapter.HistoryListener;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView favicon;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Found only by id; no value is bound to it.
   */
  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final MaterialTextView tvLink;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Read at click time by the subclass, for both the row click and the menu button click.
   */
  @Bindable
  protected HistoryListener mHistoryListener;

  /**
   * Passed to onHistoryOpenClicked when the row is clicked; it does not change what the views
   * show.
   */
  @Bindable
  protected String mHistoryId;

  /**
   * Supplies the title, URL and favicon, and its own id is what a menu button click reports.
   */
  @Bindable
  protected HistoryItem mHistoryItem;

  /**
   * Views arrive already located; _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView favicon, AppCompatImageView ivMore, LinearLayout layoutText,
      MaterialTextView tvLink, MaterialTextView tvTime, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favicon = favicon;
    this.ivMore = ivMore;
    this.layoutText = layoutText;
    this.tvLink = tvLink;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setHistoryListener(@Nullable HistoryListener historyListener);

  @Nullable
  public HistoryListener getHistoryListener() {
    return mHistoryListener;
  }

  public abstract void setHistoryId(@Nullable String historyId);

  @Nullable
  public String getHistoryId() {
    return mHistoryId;
  }

  public abstract void setHistoryItem(@Nullable HistoryItem historyItem);

  @Nullable
  public HistoryItem getHistoryItem() {
    return mHistoryItem;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Convenience form using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and its XML root layout params are
    // not applied.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_history for the cast to succeed.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
