/*
 * Binds the item_suggestion layout to a Suggestion and a SuggestionListener, and exposes the
 * layout's single text view as tvSuggestion. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete subclass that fills in the abstract setters.
 * The getters only return the stored fields, so any view update depends on those setters recording
 * the change and requesting a rebind.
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
import com.evribex.ultra.hd.player.data.local.model.Suggestion;
import com.evribex.ultra.hd.player.ui.component.adapter.SuggestionListener;

public abstract class ItemSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvSuggestion;

  /**
   * The subclass reads this at click time rather than at bind time, so a replaced listener takes
   * effect on the next tap without any view update.
   */
  @Bindable
  protected SuggestionListener mListener;

  /**
   * The subclass writes this object's content text into tvSuggestion; null clears that text.
   */
  @Bindable
  protected Suggestion mSuggestion;

  protected ItemSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuggestion = tvSuggestion;
  }

  public abstract void setListener(@Nullable SuggestionListener listener);

  @Nullable
  public SuggestionListener getListener() {
    return mListener;
  }

  public abstract void setSuggestion(@Nullable Suggestion suggestion);

  @Nullable
  public Suggestion getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the four-argument overload lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, null, false, component);
  }

  public static ItemSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_suggestion, since that layout id decides
    // which binding class is created.
    return (ItemSuggestionBinding)bind(component, view, R.layout.item_suggestion);
  }
}
