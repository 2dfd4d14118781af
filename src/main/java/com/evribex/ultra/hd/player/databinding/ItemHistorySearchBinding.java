/*
 * Declares the binding for the history search row layout: four view references and three bindable
 * variables (an id string, a HistoryItem and a HistoryListener) that a concrete subclass renders.
 * Callers get an instance from the static inflate or bind factories, which resolve through
 * ViewDataBinding using R.layout.item_history_search. They then push data through the abstract
 * setters. The getters only read back the protected fields those setters write.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;
import com.evribex.ultra.hd.player.ui.component.adapter.HistoryListener;

public abstract class ItemHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView favicon;

  @NonNull
  public final MaterialTextView tvLink;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written by setHistoryId in the subclass and read when the row is clicked, not when it is
   * drawn.
   */
  @Bindable
  protected String mHistoryId;

  @Bindable
  protected HistoryItem mHistoryItem;

  @Bindable
  protected HistoryListener mHistoryListener;

  /**
   * The views arrive already resolved from the layout by the subclass; this constructor only keeps
   * the references and passes the local field count up unchanged.
   */
  protected ItemHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView favicon, MaterialTextView tvLink, MaterialTextView tvTime,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favicon = favicon;
    this.tvLink = tvLink;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can store the value, mark it dirty and schedule a rebind in one
   * step.
   */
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

  public abstract void setHistoryListener(@Nullable HistoryListener historyListener);

  @Nullable
  public HistoryListener getHistoryListener() {
    return mHistoryListener;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToParent is true the inflated root is
   * added to parent.
   */
  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySearchBinding>inflateInternal(inflater, R.layout.item_history_search, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySearchBinding>inflateInternal(inflater, R.layout.item_history_search, null, false, component);
  }

  /**
   * Expects a view tree already inflated from item_history_search; the result is cast to this
   * type.
   */
  public static ItemHistorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistorySearchBinding)bind(component, view, R.layout.item_history_search);
  }
}
