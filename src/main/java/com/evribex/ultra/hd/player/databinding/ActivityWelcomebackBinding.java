/*
 * Exposes typed references to the views of activity_welcomeback: a frame for a native ad, an icon,
 * a continue row with its label, a progress bar, and an included shimmer placeholder. The included
 * layout is held as its own LayoutShimmerNativeMediumBinding instead of a raw view, so its
 * children are reached through that object. Every static bind and inflate overload ends in
 * bind(component, view, layoutId) or inflateInternal with R.layout.activity_welcomeback. The
 * overloads without a component argument pass DataBindingUtil's default.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.evribex.ultra.hd.player.R;

public abstract class ActivityWelcomebackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final ShapeRelativeLayout layoutContinue;

  @NonNull
  public final ProgressBar loading;

  /**
   * The subclass constructor fills this from the include's root view, and passes null if that slot
   * was not found.
   */
  @NonNull
  public final LayoutShimmerNativeMediumBinding shimmerContainerNative;

  @NonNull
  public final TextView tvContinue;

  protected ActivityWelcomebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAdsNative, ShapeableImageView imgIcon, ShapeRelativeLayout layoutContinue,
      ProgressBar loading, LayoutShimmerNativeMediumBinding shimmerContainerNative,
      TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAdsNative = frAdsNative;
    this.imgIcon = imgIcon;
    this.layoutContinue = layoutContinue;
    this.loading = loading;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvContinue = tvContinue;
  }

  /**
   * Delegates to the deprecated overload with the default component, which supplies the layout id
   * and the cast.
   */
  public static ActivityWelcomebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomebackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomebackBinding)bind(component, view, R.layout.activity_welcomeback);
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the base-class result to this layout's binding type. root and attachToRoot
    // keep their LayoutInflater meaning.
    return (ActivityWelcomebackBinding)inflateInternal(inflater, R.layout.activity_welcomeback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back unattached.
    return (ActivityWelcomebackBinding)inflateInternal(inflater, R.layout.activity_welcomeback, null, false, component);
  }
}
