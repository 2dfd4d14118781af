/*
 * Declares the binding for one download candidate list item. It holds three view references and
 * four bindable variables (a listener, a selected flag, the candidate string and its VideoInfo)
 * that the concrete subclass reads when binding and when the card is clicked. Setters are abstract
 * so the subclass can flag which variable changed and schedule a rebind, while getters return the
 * protected fields directly. Static inflate and bind overloads build the binding from the
 * download_candidate_item layout and use DataBindingUtil's default component when none is given.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;
import com.evribex.ultra.hd.player.ui.component.adapter.CandidateFormatListener;

public abstract class DownloadCandidateItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardItem;

  @NonNull
  public final MaterialTextView tvData;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Receives the select and share events from the card; the subclass skips the call when this is
   * null.
   */
  @Bindable
  protected CandidateFormatListener mListener;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which leaves the card unselected.
   */
  @Bindable
  protected Boolean mIsCandidateSelected;

  /**
   * Handed back to the listener together with mVideoInfo on click and long click.
   */
  @Bindable
  protected String mDownloadCandidate;

  @Bindable
  protected VideoInfo mVideoInfo;

  protected DownloadCandidateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardItem, MaterialTextView tvData, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.tvData = tvData;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mListener, which getListener and the click handlers read.
   */
  public abstract void setListener(@Nullable CandidateFormatListener listener);

  @Nullable
  public CandidateFormatListener getListener() {
    return mListener;
  }

  public abstract void setIsCandidateSelected(@Nullable Boolean isCandidateSelected);

  @Nullable
  public Boolean getIsCandidateSelected() {
    return mIsCandidateSelected;
  }

  public abstract void setDownloadCandidate(@Nullable String downloadCandidate);

  @Nullable
  public String getDownloadCandidate() {
    return mDownloadCandidate;
  }

  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static DownloadCandidateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadCandidateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadCandidateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadCandidateItemBinding>inflateInternal(inflater, R.layout.download_candidate_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DownloadCandidateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DownloadCandidateItemBinding>inflateInternal(inflater, R.layout.download_candidate_item, null, false, component);
  }

  public static DownloadCandidateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadCandidateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DownloadCandidateItemBinding)bind(component, view, R.layout.download_candidate_item);
  }
}
