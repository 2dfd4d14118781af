/*
 * Binds the browser screen layout R.layout.test: it holds final references to the layout's views
 * and four bindable variables for the browser menu listener, settings, video detection and web tab
 * models. Callers get an instance from one of the static inflate or bind factories, all of which
 * reach ViewDataBinding with this layout id. The variable setters are abstract, so a concrete
 * subclass stores each value in the protected field that the matching getter reads back.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.hjq.shape.view.ShapeImageView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.component.widget.MovableContainer;
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener;
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectListener;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel;

/**
 * Every view field is final and set exactly once in the constructor, so the references stay fixed
 * for the life of the binding and never need null checks.
 */
public abstract class TestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView browserMenuButton;

  @NonNull
  public final MaterialCardView browserMenuContainer;

  @NonNull
  public final LinearLayout buttonsBlock;

  @NonNull
  public final ConstraintLayout containerBrowser;

  @NonNull
  public final FrameLayout customView;

  @NonNull
  public final MaterialAutoCompleteTextView etSearch;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final MovableContainer floatingContainer;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final ShapeableImageView ivCloseRefresh;

  @NonNull
  public final ShapeableImageView ivCloseTab;

  @NonNull
  public final ShapeableImageView ivGoBack;

  @NonNull
  public final ShapeableImageView ivGoForward;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView loadingWavy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeImageView refresh;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout webviewContainer;

  /**
   * These four variables stay null until their setters run; the getters return whatever was stored
   * last, including null.
   */
  @Bindable
  protected BrowserListener mBrowserMenuListener;

  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  @Bindable
  protected VideoDetectListener mVideoTabVModel;

  @Bindable
  protected WebTabViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields and are copied one for one;
   * _localFieldCount goes unchanged to ViewDataBinding so it can size its tracking of observed
   * fields.
   */
  protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView browserMenuButton, MaterialCardView browserMenuContainer,
      LinearLayout buttonsBlock, ConstraintLayout containerBrowser, FrameLayout customView,
      MaterialAutoCompleteTextView etSearch, ImageView fab, MovableContainer floatingContainer,
      FrameLayout fullscreenContainer, ShapeableImageView ivCloseRefresh,
      ShapeableImageView ivCloseTab, ShapeableImageView ivGoBack, ShapeableImageView ivGoForward,
      ConstraintLayout layoutBottom, ImageView loadingWavy, ProgressBar progressBar,
      ShapeImageView refresh, RelativeLayout toolbar, LinearLayout webviewContainer) {
    // Java requires the superclass constructor to run first, so the base binding state exists
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.browserMenuButton = browserMenuButton;
    this.browserMenuContainer = browserMenuContainer;
    this.buttonsBlock = buttonsBlock;
    this.containerBrowser = containerBrowser;
    this.customView = customView;
    this.etSearch = etSearch;
    this.fab = fab;
    this.floatingContainer = floatingContainer;
    this.fullscreenContainer = fullscreenContainer;
    this.ivCloseRefresh = ivCloseRefresh;
    this.ivCloseTab = ivCloseTab;
    this.ivGoBack = ivGoBack;
    this.ivGoForward = ivGoForward;
    this.layoutBottom = layoutBottom;
    this.loadingWavy = loadingWavy;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.webviewContainer = webviewContainer;
  }

  /**
   * Abstract because the implementing subclass decides how storing the listener updates the views;
   * the getter below only reads the protected field.
   */
  public abstract void setBrowserMenuListener(@Nullable BrowserListener browserMenuListener);

  @Nullable
  public BrowserListener getBrowserMenuListener() {
    return mBrowserMenuListener;
  }

  /**
   * Same pattern as the listener: the subclass setter writes mSettingsViewModel and the getter
   * returns it unchanged.
   */
  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  /**
   * Takes a VideoDetectListener even though the property is named as a view model; the getter
   * returns the same type.
   */
  public abstract void setVideoTabVModel(@Nullable VideoDetectListener videoTabVModel);

  @Nullable
  public VideoDetectListener getVideoTabVModel() {
    return mVideoTabVModel;
  }

  public abstract void setViewModel(@Nullable WebTabViewModel viewModel);

  @Nullable
  public WebTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so this overload and the one below are the usual entry
   * points; both delegate to the deprecated overloads that take a component.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the default component is
   * passed as with inflate.
   */
  public static TestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.test into root, attaching it only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the new view is never attached, and no root is available
    // to supply its layout parameters.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  @Deprecated
  public static TestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method looks up the binding for R.layout.test, and the cast relies on that
    // layout producing a TestBinding.
    return (TestBinding)bind(component, view, R.layout.test);
  }
}
