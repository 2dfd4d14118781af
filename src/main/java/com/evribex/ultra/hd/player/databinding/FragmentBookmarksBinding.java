/*
 * Declares the binding for the bookmarks screen. It holds a container layout, the bookmarks
 * RecyclerView and a MainViewModel variable whose bookmark list the subclass pushes into the
 * RecyclerView. The setter is abstract so the subclass can flag the change and rebind. Static
 * inflate and bind overloads build the binding from the fragment_bookmarks layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel;

public abstract class FragmentBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookmarksContainer;

  @NonNull
  public final RecyclerView bookmarksList;

  /**
   * May be null, in which case the subclass binds a null bookmark list.
   */
  @Bindable
  protected MainViewModel mMainVModel;

  /**
   * Both views are stored once in final fields and never reassigned.
   */
  protected FragmentBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookmarksContainer, RecyclerView bookmarksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarksContainer = bookmarksContainer;
    this.bookmarksList = bookmarksList;
  }

  public abstract void setMainVModel(@Nullable MainViewModel mainVModel);

  @Nullable
  public MainViewModel getMainVModel() {
    return mMainVModel;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and leaves the view detached for the caller to place.
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, null, false, component);
  }

  public static FragmentBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookmarksBinding)bind(component, view, R.layout.fragment_bookmarks);
  }
}
