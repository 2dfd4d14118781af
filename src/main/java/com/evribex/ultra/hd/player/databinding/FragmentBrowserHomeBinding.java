/*
 * Exposes the views of the fragment_browser_home layout that code uses by reference, among them
 * the app bar, the search field, the top pages grid and an ad frame. It also holds a nested
 * binding for an included shimmer layout. Three bindable variables feed it: a BrowserListener for
 * the menu button, a MainViewModel and a HomeBrowserViewModel. Instances come from static
 * factories that inflate the layout or attach to an inflated view, and the overloads without a
 * component use DataBindingUtil's default one. Setting the variables and applying them to views is
 * left to the concrete subclass.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.hjq.shape.view.ShapeTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel;
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener;
import com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.HomeBrowserViewModel;

public abstract class FragmentBrowserHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView browserHomeMenuButton;

  @NonNull
  public final MaterialCardView browserHomeMenuContainer;

  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final MaterialAutoCompleteTextView homeEtSearch;

  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * A binding object for the included shimmer layout rather than a view; the subclass builds it
   * from the included root.
   */
  @NonNull
  public final LayoutShimmerNativeMediumBinding shimmerContainerNative;

  @NonNull
  public final GridView topPagesGrid;

  @NonNull
  public final ShapeTextView tvCheckUrl;

  @NonNull
  public final ImageView tvGo;

  /**
   * Each of these three fields is written only by its abstract setter and read back unchanged by
   * its getter, so each stays null until set.
   */
  @Bindable
  protected BrowserListener mBrowserMenuListener;

  /**
   * Supplies the bookmarks list that the subclass shows in the top pages grid.
   */
  @Bindable
  protected MainViewModel mMainVModel;

  /**
   * Supplies the search suggestions and the search text shown in the search field.
   */
  @Bindable
  protected HomeBrowserViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; every view and the
   * nested binding arrive already resolved.
   */
  protected FragmentBrowserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView browserHomeMenuButton,
      MaterialCardView browserHomeMenuContainer, FrameLayout frAdsNative,
      MaterialAutoCompleteTextView homeEtSearch, MaterialToolbar materialToolbar,
      LayoutShimmerNativeMediumBinding shimmerContainerNative, GridView topPagesGrid,
      ShapeTextView tvCheckUrl, ImageView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.browserHomeMenuButton = browserHomeMenuButton;
    this.browserHomeMenuContainer = browserHomeMenuContainer;
    this.frAdsNative = frAdsNative;
    this.homeEtSearch = homeEtSearch;
    this.materialToolbar = materialToolbar;
    this.shimmerContainerNative = shimmerContainerNative;
    this.topPagesGrid = topPagesGrid;
    this.tvCheckUrl = tvCheckUrl;
    this.tvGo = tvGo;
  }

  public abstract void setBrowserMenuListener(@Nullable BrowserListener browserMenuListener);

  @Nullable
  public BrowserListener getBrowserMenuListener() {
    return mBrowserMenuListener;
  }

  public abstract void setMainVModel(@Nullable MainViewModel mainVModel);

  @Nullable
  public MainViewModel getMainVModel() {
    return mMainVModel;
  }

  public abstract void setViewModel(@Nullable HomeBrowserViewModel viewModel);

  @Nullable
  public HomeBrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrowserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_browser_home; attachToRoot decides whether the root is added to
    // the given parent.
    return ViewDataBinding.<FragmentBrowserHomeBinding>inflateInternal(inflater, R.layout.fragment_browser_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back detached and without any parent's layout parameters.
    return ViewDataBinding.<FragmentBrowserHomeBinding>inflateInternal(inflater, R.layout.fragment_browser_home, null, false, component);
  }

  public static FragmentBrowserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.fragment_browser_home and casts the result to this type.
    return (FragmentBrowserHomeBinding)bind(component, view, R.layout.fragment_browser_home);
  }
}
