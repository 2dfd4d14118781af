/*
 * Binds the item_top_page layout to a PageInfo and a PageTopAdapter.TopPagesListener, and exposes
 * the icon image view and the name text view. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete subclass that fills in the abstract setters.
 * The getters only return the stored fields, and the binding itself writes nothing to imgIcon, so
 * callers fill the icon directly.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo;
import com.evribex.ultra.hd.player.ui.component.adapter.PageTopAdapter;

public abstract class ItemTopPageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Read by the subclass only when the item is clicked, so replacing it changes the next click's
   * target without rebinding.
   */
  @Bindable
  protected PageTopAdapter.TopPagesListener mListener;

  /**
   * The subclass writes this object's filtered title into tvName; null clears the name.
   */
  @Bindable
  protected PageInfo mPageInfo;

  protected ItemTopPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgIcon, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvName = tvName;
  }

  public abstract void setListener(@Nullable PageTopAdapter.TopPagesListener listener);

  @Nullable
  public PageTopAdapter.TopPagesListener getListener() {
    return mListener;
  }

  public abstract void setPageInfo(@Nullable PageInfo pageInfo);

  @Nullable
  public PageInfo getPageInfo() {
    return mPageInfo;
  }

  @NonNull
  public static ItemTopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the four-argument overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemTopPageBinding>inflateInternal(inflater, R.layout.item_top_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ItemTopPageBinding>inflateInternal(inflater, R.layout.item_top_page, null, false, component);
  }

  public static ItemTopPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_top_page, since that layout id decides
    // which binding class is produced.
    return (ItemTopPageBinding)bind(component, view, R.layout.item_top_page);
  }
}
