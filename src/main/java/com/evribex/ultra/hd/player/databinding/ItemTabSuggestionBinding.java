/*
 * Binds the item_tab_suggestion layout to a HistoryItem and a SuggestionTabListener, and exposes
 * the layout's single text view as tvSuggestion. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete subclass that fills in the abstract
 * setters. The getters only return the stored fields, so any view update depends on those setters
 * recording the change and requesting a rebind.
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

import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;
import com.evribex.ultra.hd.player.ui.component.adapter.SuggestionTabListener;

public abstract class ItemTabSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvSuggestion;

  /**
   * The subclass reads this when a click arrives rather than at bind time, so swapping it needs no
   * view update.
   */
  @Bindable
  protected SuggestionTabListener mListener;

  /**
   * Despite the name, this holds a HistoryItem; the subclass shows its url, not a content field,
   * in tvSuggestion.
   */
  @Bindable
  protected HistoryItem mSuggestion;

  protected ItemTabSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuggestion = tvSuggestion;
  }

  public abstract void setListener(@Nullable SuggestionTabListener listener);

  @Nullable
  public SuggestionTabListener getListener() {
    return mListener;
  }

  public abstract void setSuggestion(@Nullable HistoryItem suggestion);

  @Nullable
  public HistoryItem getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static ItemTabSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the four-argument overload lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemTabSuggestionBinding>inflateInternal(inflater, R.layout.item_tab_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemTabSuggestionBinding>inflateInternal(inflater, R.layout.item_tab_suggestion, null, false, component);
  }

  public static ItemTabSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tab_suggestion, since that layout id
    // decides which binding class is created.
    return (ItemTabSuggestionBinding)bind(component, view, R.layout.item_tab_suggestion);
  }
}
