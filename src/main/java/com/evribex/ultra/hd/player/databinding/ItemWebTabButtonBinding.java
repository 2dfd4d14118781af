/*
 * Defines the binding for the item_web_tab_button layout. It holds final references to the close
 * icon, favicon, card and title views, and declares two bindable variables, a tab listener and a
 * WebTab, whose setters a subclass implements. Every static inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.item_web_tab_button, filling in
 * DataBindingUtil's default component when none is given.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.component.adapter.WebTabsListener;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab;

public abstract class ItemWebTabButtonBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView closeTab;

  @NonNull
  public final ShapeableImageView faviconTab;

  @NonNull
  public final MaterialCardView itemWebTabButton;

  @NonNull
  public final MaterialTextView tabTitle;

  /**
   * Read back unchanged by the getters, so each is null until its setter runs.
   */
  @Bindable
  protected WebTabsListener mTabListener;

  @Bindable
  protected WebTab mWebTab;

  /**
   * The subclass passes views already resolved from the layout; the fields are final and assigned
   * only here.
   */
  protected ItemWebTabButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView closeTab, ShapeableImageView faviconTab, MaterialCardView itemWebTabButton,
      MaterialTextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTab = closeTab;
    this.faviconTab = faviconTab;
    this.itemWebTabButton = itemWebTabButton;
    this.tabTitle = tabTitle;
  }

  public abstract void setTabListener(@Nullable WebTabsListener tabListener);

  @Nullable
  public WebTabsListener getTabListener() {
    return mTabListener;
  }

  public abstract void setWebTab(@Nullable WebTab webTab);

  @Nullable
  public WebTab getWebTab() {
    return mWebTab;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemWebTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebTabButtonBinding>inflateInternal(inflater, R.layout.item_web_tab_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, passing the component straight through.
    return ViewDataBinding.<ItemWebTabButtonBinding>inflateInternal(inflater, R.layout.item_web_tab_button, null, false, component);
  }

  /**
   * The view must have been inflated from item_web_tab_button, since the base bind result is cast
   * to this type.
   */
  public static ItemWebTabButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebTabButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWebTabButtonBinding)bind(component, view, R.layout.item_web_tab_button);
  }
}
