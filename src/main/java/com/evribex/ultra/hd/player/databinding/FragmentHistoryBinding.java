/*
 * Holds the data-binding views and variables for the history screen. It exposes eight views: a
 * clear button, a container, the history and search result lists, a top action bar, a search bar,
 * a search view and a go button. It also exposes two bindable variables, a HistoryAdapter and a
 * HistoryViewModel. A subclass supplies the setters, so assigning either variable is what triggers
 * the views to refresh. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_history. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.search.SearchView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.component.adapter.HistoryAdapter;
import com.evribex.ultra.hd.player.ui.main.history.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ShapeConstraintLayout historyContainer;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView historySearchList;

  @NonNull
  public final RelativeLayout layoutTopAction;

  @NonNull
  public final MaterialAutoCompleteTextView searchBar;

  @NonNull
  public final SearchView searchHistoryView;

  @NonNull
  public final ImageView tvGo;

  /**
   * Bindable, so layout expressions that use the adapter are re-evaluated after setAdapter.
   */
  @Bindable
  protected HistoryAdapter mAdapter;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Stores the view references the caller already located; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearButton, ShapeConstraintLayout historyContainer, RecyclerView historyList,
      RecyclerView historySearchList, RelativeLayout layoutTopAction,
      MaterialAutoCompleteTextView searchBar, SearchView searchHistoryView, ImageView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.historyContainer = historyContainer;
    this.historyList = historyList;
    this.historySearchList = historySearchList;
    this.layoutTopAction = layoutTopAction;
    this.searchBar = searchBar;
    this.searchHistoryView = searchHistoryView;
    this.tvGo = tvGo;
  }

  /**
   * Left abstract so the subclass can mark the adapter dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setAdapter(@Nullable HistoryAdapter adapter);

  @Nullable
  public HistoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_history; it binds the existing views and creates
   * none.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
