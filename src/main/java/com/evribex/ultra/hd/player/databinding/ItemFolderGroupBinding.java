/*
 * Holds typed references to the expand button, icon, count text and folder name views of the
 * item_folder_group layout, and binds no variables. The static factories inflate that layout or
 * attach to an existing view. They use the default DataBindingComponent unless one is passed, and
 * they return a binding whose fields point at those views.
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
import com.evribex.ultra.hd.player.R;

public abstract class ItemFolderGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFolderName;

  /**
   * The subclass passes in views it has already located; all four are stored in final fields and
   * never reassigned.
   */
  protected ItemFolderGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnExpand, ShapeableImageView icon, TextView tvCount, TextView tvFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.icon = icon;
    this.tvCount = tvCount;
    this.tvFolderName = tvFolderName;
  }

  @NonNull
  public static ItemFolderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Convenience form that supplies the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated row is added to parent at once; parent also
    // supplies the root's layout params.
    return ViewDataBinding.<ItemFolderGroupBinding>inflateInternal(inflater, R.layout.item_folder_group, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFolderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and without its XML root layout
    // params.
    return ViewDataBinding.<ItemFolderGroupBinding>inflateInternal(inflater, R.layout.item_folder_group, null, false, component);
  }

  public static ItemFolderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_folder_group; bind returns the binding for that layout, cast to
    // this type.
    return (ItemFolderGroupBinding)bind(component, view, R.layout.item_folder_group);
  }
}
