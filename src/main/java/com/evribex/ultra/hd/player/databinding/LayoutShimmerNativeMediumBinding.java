/*
 * View binding for layout_shimmer_native_medium, whose root view is a ShimmerFrameLayout. That
 * same view is stored both as the private root behind getRoot and as the public
 * shimmerNativeMedium field. inflate always inflates detached, attaches to the parent only on
 * request, and passes the root to bind. FragmentProgressBinding holds an instance of this as its
 * shimmerContainerNative.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evribex.ultra.hd.player.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutShimmerNativeMediumBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeMedium;

  private LayoutShimmerNativeMediumBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerNativeMedium) {
    this.rootView = rootView;
    this.shimmerNativeMedium = shimmerNativeMedium;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachment, if any, happens explicitly below.
    View root = inflater.inflate(R.layout.layout_shimmer_native_medium, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerNativeMediumBinding bind(@NonNull View rootView) {
    // Explicit check, because @NonNull does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and named view are the same object; a root of another type throws ClassCastException.
    ShimmerFrameLayout shimmerNativeMedium = (ShimmerFrameLayout) rootView;

    return new LayoutShimmerNativeMediumBinding((ShimmerFrameLayout) rootView, shimmerNativeMedium);
  }
}
