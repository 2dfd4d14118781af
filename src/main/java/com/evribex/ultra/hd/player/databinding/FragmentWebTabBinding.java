/*
 * Gives typed access to the fragment_web_tab layout. The constructor captures references to 19
 * views, and four @Bindable fields hold a browser listener, a settings view model, a web tab view
 * model and a video detect listener. Concrete subclasses implement the abstract setters. The
 * static inflate and bind factories pass creation to ViewDataBinding, which looks up the binding
 * for this layout id. Callers inflate or bind first, then set the variables, then use the view
 * fields and getters.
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

public abstract class FragmentWebTabBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it can be read as soon as
   * inflate or bind returns. Adding or removing a view in the layout means changing this
   * constructor's parameter list as well.
   */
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

  /**
   * This is a ShapeImageView from the hjq shape library, unlike the material ShapeableImageView
   * buttons above it.
   */
  @NonNull
  public final ShapeImageView refresh;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout webviewContainer;

  /**
   * Each bindable variable stays null until its setter stores a value, and the getters below read
   * these fields directly.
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
   * _localFieldCount tells the base class how many observable slots to keep for change listeners;
   * the video screen's binding passes 1 here.
   */
  protected FragmentWebTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView browserMenuButton, MaterialCardView browserMenuContainer,
      LinearLayout buttonsBlock, ConstraintLayout containerBrowser, FrameLayout customView,
      MaterialAutoCompleteTextView etSearch, ImageView fab, MovableContainer floatingContainer,
      FrameLayout fullscreenContainer, ShapeableImageView ivCloseRefresh,
      ShapeableImageView ivCloseTab, ShapeableImageView ivGoBack, ShapeableImageView ivGoForward,
      ConstraintLayout layoutBottom, ImageView loadingWavy, ProgressBar progressBar,
      ShapeImageView refresh, RelativeLayout toolbar, LinearLayout webviewContainer) {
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
   * Implemented by the concrete binding, which decides whether storing the listener also schedules
   * a rebind.
   */
  public abstract void setBrowserMenuListener(@Nullable BrowserListener browserMenuListener);

  @Nullable
  public BrowserListener getBrowserMenuListener() {
    // Returns whatever the last setter stored, or null if no setter has run.
    return mBrowserMenuListener;
  }

  /**
   * As with the listener, any rebind after storing the model depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable WebTabViewModel viewModel);

  @Nullable
  public WebTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVideoTabVModel(@Nullable VideoDetectListener videoTabVModel);

  @Nullable
  public VideoDetectListener getVideoTabVModel() {
    return mVideoTabVModel;
  }

  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  /**
   * With attachToRoot set to true, the inflated root is added to root. Both of the first two
   * overloads use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentWebTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_web_tab layout id; the component may be
    // null.
    return ViewDataBinding.<FragmentWebTabBinding>inflateInternal(inflater, R.layout.fragment_web_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebTabBinding>inflateInternal(inflater, R.layout.fragment_web_tab, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of a fragment_web_tab layout.
   */
  public static FragmentWebTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (FragmentWebTabBinding)bind(component, view, R.layout.fragment_web_tab);
  }
}
