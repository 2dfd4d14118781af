/*
 * Exposes four TextViews of the video-info bottom sheet, for duration, name, path and size, and
 * provides static factories that build the binding. Because the layout holds no variables, callers
 * fill these views by writing to them directly. The one-argument bind and the three-argument
 * inflate fetch DataBindingUtil's default component and delegate. The component overloads pass
 * R.layout.bottomsheet_video_info to ViewDataBinding, which returns the binding for that layout.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

@SuppressWarnings("unchecked")
public abstract class BottomsheetVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvSize;

  /**
   * Stores the views a subclass has already looked up; _localFieldCount is passed on so
   * ViewDataBinding can size its per-field observer storage.
   */
  protected BottomsheetVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration, TextView tvName, TextView tvPath, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.tvSize = tvSize;
  }

  public static BottomsheetVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated views but
    // does not receive them as children.
    return ViewDataBinding.<BottomsheetVideoInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed to null and false here, so the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<BottomsheetVideoInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_video_info, null, false, component);
  }

  @Deprecated
  public static BottomsheetVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for view; the cast relies on
    // that binding being of this type.
    return (BottomsheetVideoInfoBinding)bind(component, view, R.layout.bottomsheet_video_info);
  }
}
