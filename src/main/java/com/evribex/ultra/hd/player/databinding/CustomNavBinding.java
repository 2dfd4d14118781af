/*
 * Gives typed access to the custom navigation bar, which has three entries (home, progress and
 * player). Each entry is a LinearLayout container with an ImageView icon and a TextView label. The
 * class also carries a bindable MainViewModel. The concrete subclass fills the nine view fields
 * and implements setViewModel, while getViewModel reads back the stored model. The static inflate
 * and bind overloads use DataBindingUtil's default component when none is given. They resolve the
 * binding for R.layout.custom_nav through ViewDataBinding.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel;

@SuppressWarnings("unchecked")
public abstract class CustomNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ImageView icPlayer;

  @NonNull
  public final ImageView icProgress;

  /**
   * navHome, navPlayer and navProgress are the containers of each entry; their matching icons and
   * labels are held in the ic and tv/txt fields.
   */
  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navPlayer;

  @NonNull
  public final LinearLayout navProgress;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView txtHome;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The nine views arrive already cast by the subclass; the parameter order, not the layout order,
   * decides which view lands in which field.
   */
  protected CustomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icHome, ImageView icPlayer, ImageView icProgress, LinearLayout navHome,
      LinearLayout navPlayer, LinearLayout navProgress, TextView tvPlayer, TextView tvProgress,
      TextView txtHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHome = icHome;
    this.icPlayer = icPlayer;
    this.icProgress = icProgress;
    this.navHome = navHome;
    this.navPlayer = navPlayer;
    this.navProgress = navProgress;
    this.tvPlayer = tvPlayer;
    this.tvProgress = tvProgress;
    this.txtHome = txtHome;
  }

  public static CustomNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; when it is true, the bar
    // is added to root as a child.
    return ViewDataBinding.<CustomNavBinding>inflateInternal(inflater, R.layout.custom_nav, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the bar's root view has no layout parameters until it is placed
    // in a container.
    return ViewDataBinding.<CustomNavBinding>inflateInternal(inflater, R.layout.custom_nav, null, false, component);
  }

  @Deprecated
  public static CustomNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding to build the custom_nav binding for view; the cast
    // narrows the result to this type.
    return (CustomNavBinding)bind(component, view, R.layout.custom_nav);
  }

  /**
   * Left abstract so that the concrete binding decides how the model is stored; callers use this
   * rather than writing mViewModel.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
