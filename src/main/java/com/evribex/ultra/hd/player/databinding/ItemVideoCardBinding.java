/*
 * Holds typed references to four views of the item_video_card layout (a menu icon, a thumbnail, a
 * name text and a progress text) and offers static inflate and bind factories for that layout. It
 * declares no bindable variables, so callers fill these views directly through the public fields.
 * Every factory passes the item_video_card layout id to ViewDataBinding, which creates the
 * concrete binding registered for it.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class ItemVideoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  /**
   * The fields are final and assigned only here, so each one stays tied to the view found when the
   * binding was created.
   */
  protected ItemVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu, ShapeableImageView thumbnail, TextView tvName, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.thumbnail = thumbnail;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCardBinding>inflateInternal(inflater, com.evribex.ultra.hd.player.R.layout.item_video_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemVideoCardBinding>inflateInternal(inflater, com.evribex.ultra.hd.player.R.layout.item_video_card, null, false, component);
  }

  public static ItemVideoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_video_card layout for this cast to hold.
    return (ItemVideoCardBinding)bind(component, view, com.evribex.ultra.hd.player.R.layout.item_video_card);
  }
}
