/*
 * Gives typed access to the views of the item_bookmark layout and holds the three variables that
 * layout binds: a BookmarksListener, a PageInfo item and a URL string. Static inflate and bind
 * factories create a binding or attach one to an existing view through ViewDataBinding. The
 * subclass supplies the setters, which store a value and decide whether the views must be rebound.
 * The getters here return the last stored value.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo;
import com.evribex.ultra.hd.player.ui.component.adapter.BookmarksListener;

public abstract class ItemBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView favicon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final MaterialTextView tvLink;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Read when a click arrives, not during binding, so a replaced listener takes effect on the next
   * click without a rebind.
   */
  @Bindable
  protected BookmarksListener mBookmarksListener;

  /**
   * Source of the title, link and favicon shown by the row; while it is null those views receive
   * null values.
   */
  @Bindable
  protected PageInfo mBookmarkItem;

  @Bindable
  protected String mBookmarkUrl;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes zero.
   */
  protected ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView favicon, AppCompatImageView ivMore, MaterialTextView tvLink,
      MaterialTextView tvTime, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favicon = favicon;
    this.ivMore = ivMore;
    this.tvLink = tvLink;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBookmarksListener(@Nullable BookmarksListener bookmarksListener);

  @Nullable
  public BookmarksListener getBookmarksListener() {
    return mBookmarksListener;
  }

  public abstract void setBookmarkItem(@Nullable PageInfo bookmarkItem);

  @Nullable
  public PageInfo getBookmarkItem() {
    return mBookmarkItem;
  }

  public abstract void setBookmarkUrl(@Nullable String bookmarkUrl);

  @Nullable
  public String getBookmarkUrl() {
    return mBookmarkUrl;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the row is returned without being added to parent, which is still
    // used to resolve the root's layout params.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
  }

  public static ItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_bookmark for the cast to the matching binding to succeed.
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}
