/*
 * Abstract binding for activity_main. It holds final fields for the toolbar, navigation widget,
 * fragment containers, IAP badge and pager, plus a bindable MainViewModel that the concrete
 * subclass feeds into the pager. Static bind and inflate factories go through DataBindingUtil's
 * default component to the deprecated overloads, which hand R.layout.activity_main to the
 * ViewDataBinding base. Callers attach the model through setViewModel, and getViewModel returns
 * whatever was last set.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.component.widget.NavigationCustom;
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final NavigationCustom customNavView;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final FrameLayout fragmentContainerOverlay;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView icHowToUse;

  @NonNull
  public final LottieAnimationView icIap;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final ShapeLinearLayout tagIap;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until a model is set, and
   * the pager bindings then read nothing from it.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each ObservableField it watches on the
   * view model.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationCustom customNavView, FrameLayout frAdsBanner, FrameLayout fragmentContainerOverlay,
      FragmentContainerView fragmentContainerView, ImageView icHowToUse, LottieAnimationView icIap,
      ImageView icSetting, RelativeLayout layoutToolbar, ShapeLinearLayout tagIap, ImageView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customNavView = customNavView;
    this.frAdsBanner = frAdsBanner;
    this.fragmentContainerOverlay = fragmentContainerOverlay;
    this.fragmentContainerView = fragmentContainerView;
    this.icHowToUse = icHowToUse;
    this.icIap = icIap;
    this.icSetting = icSetting;
    this.layoutToolbar = layoutToolbar;
    this.tagIap = tagIap;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params and the new view is not
   * added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Nothing reaches the
   * views until that rebind runs.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Plain getter with no side effects. It may return null.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base resolve the matching concrete class before the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which uses a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
