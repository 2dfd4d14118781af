/*
 * Holds the four rows of the video-action bottom sheet (delete, download path, rename and share)
 * as LinearLayouts, and provides static factories that create the binding. Each entry is a whole
 * row, so a listener a caller attaches covers the full row rather than one icon or label. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the ones with a component argument. Those pass R.layout.bottomsheet_video_menu to
 * ViewDataBinding to build the binding.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

@SuppressWarnings("unchecked")
public abstract class BottomsheetVideoMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuDelete;

  @NonNull
  public final LinearLayout menuDownloadPath;

  @NonNull
  public final LinearLayout menuRename;

  @NonNull
  public final LinearLayout menuShare;

  /**
   * Receives the four row views from a subclass in alphabetical parameter order, so a subclass
   * must supply them in exactly that order or the fields get swapped.
   */
  protected BottomsheetVideoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout menuDelete, LinearLayout menuDownloadPath, LinearLayout menuRename,
      LinearLayout menuShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDelete = menuDelete;
    this.menuDownloadPath = menuDownloadPath;
    this.menuRename = menuRename;
    this.menuShare = menuShare;
  }

  public static BottomsheetVideoMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated rows become children of root; when it is false, root
    // is used only for layout parameters.
    return ViewDataBinding.<BottomsheetVideoMenuBinding>inflateInternal(inflater, R.layout.bottomsheet_video_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<BottomsheetVideoMenuBinding>inflateInternal(inflater, R.layout.bottomsheet_video_menu, null, false, component);
  }

  @Deprecated
  public static BottomsheetVideoMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id makes ViewDataBinding produce the menu binding for view, which the
    // cast then narrows.
    return (BottomsheetVideoMenuBinding)bind(component, view, R.layout.bottomsheet_video_menu);
  }
}
