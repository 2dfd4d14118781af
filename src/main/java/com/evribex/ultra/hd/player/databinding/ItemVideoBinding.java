/*
 * Holds typed references to the views of the item_video layout and the two variables its
 * expressions read: a VideoLocal and a VideoListener. It also supplies static factories that
 * inflate or attach that layout. Every factory passes the same layout id to
 * ViewDataBinding.inflateInternal or bind, so the object returned is the concrete subclass the
 * data binding library maps to that layout. Callers set the variables through the abstract
 * setters, and the subclass then schedules a rebind that pushes the video's text into the views
 * and wires up click handling.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.data.local.model.VideoLocal;
import com.evribex.ultra.hd.player.ui.component.adapter.VideoListener;

@SuppressWarnings("unchecked")
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardVideo;

  @NonNull
  public final MaterialCardView ivMore;

  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvSize;

  /**
   * Backing field for the bound video. It is written through setLocalVideo, so the change is
   * flagged and a rebind is scheduled.
   */
  @Bindable
  protected VideoLocal mLocalVideo;

  /**
   * Read when a click arrives rather than at bind time, so a replaced listener takes effect on the
   * next click.
   */
  @Bindable
  protected VideoListener mVideoListener;

  /**
   * The view arguments are stored once and never reassigned, so each field stays tied to the view
   * found when the binding was created.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardVideo, MaterialCardView ivMore, ShapeableImageView ivThumbnail,
      MaterialTextView tvName, MaterialTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.ivMore = ivMore;
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * directly.
   */
  public abstract void setLocalVideo(@Nullable VideoLocal localVideo);

  @Nullable
  public VideoLocal getLocalVideo() {
    return mLocalVideo;
  }

  public abstract void setVideoListener(@Nullable VideoListener videoListener);

  @Nullable
  public VideoListener getVideoListener() {
    return mVideoListener;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the new view root's layout params
    // without adding it to root.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, com.evribex.ultra.hd.player.R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, com.evribex.ultra.hd.player.R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_video, since the base bind resolves the
    // binding by that layout id.
    return (ItemVideoBinding)bind(component, view, com.evribex.ultra.hd.player.R.layout.item_video);
  }
}
