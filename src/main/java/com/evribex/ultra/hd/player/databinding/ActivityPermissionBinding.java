/*
 * Exposes the views of the activity_permission layout as final fields and provides static entry
 * points that either inflate that layout or attach to an existing view tree. The inflate and bind
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.activity_permission to ViewDataBinding's
 * inflateInternal or bind helpers, which return the matching binding instance. Subclasses supply
 * every view reference through the protected constructor.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final ImageView imgCheckPermission;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds a nested binding for an included shimmer layout rather than a raw view, so the shimmer's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutShimmerNativeMediumBinding shimmerContainerNative;

  @NonNull
  public final TextView tvContiue;

  @NonNull
  public final TextView tvLater;

  /**
   * Only stores the references it is given; the first three arguments go straight to
   * ViewDataBinding, with _localFieldCount giving the number of observed fields it tracks.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAdsNative,
      ImageView imgCheckPermission,
      RelativeLayout layoutLoading,
      ProgressBar progressBar,
      LayoutShimmerNativeMediumBinding shimmerContainerNative,
      TextView tvContiue,
      TextView tvLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAdsNative = frAdsNative;
    this.imgCheckPermission = imgCheckPermission;
    this.layoutLoading = layoutLoading;
    this.progressBar = progressBar;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvContiue = tvContiue;
    this.tvLater = tvLater;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the cast holds only when view was inflated from
    // activity_permission.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
