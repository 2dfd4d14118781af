/*
 * Exposes the reward dialog's download button container, title text, cancel icon and loading
 * spinner, and provides static factories that create the binding. The overloads without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one.
 * Those hand R.layout.dialog_ask_reward to ViewDataBinding, which returns the concrete binding.
 * Because no variables are declared, callers drive these views directly, for example by toggling
 * the ProgressBar's visibility.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

@SuppressWarnings("unchecked")
public abstract class DialogAskRewardBinding extends ViewDataBinding {
  /**
   * A RelativeLayout rather than a Button, so click handling and enabled state are set on the
   * container.
   */
  @NonNull
  public final RelativeLayout buttonDownload;

  @NonNull
  public final TextView title;

  /**
   * tvCancel holds an ImageView, so only image and click calls apply to it; setText does not exist
   * on this view.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final ProgressBar viewLoadingReward;

  /**
   * Stores the four views a subclass looked up, in parameter order; _localFieldCount is forwarded
   * to ViewDataBinding.
   */
  protected DialogAskRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonDownload, TextView title, ImageView tvCancel,
      ProgressBar viewLoadingReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownload = buttonDownload;
    this.title = title;
    this.tvCancel = tvCancel;
    this.viewLoadingReward = viewLoadingReward;
  }

  public static DialogAskRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only layout parameters; when it is true, the dialog
    // views become root's children.
    return ViewDataBinding.<DialogAskRewardBinding>inflateInternal(inflater, R.layout.dialog_ask_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view, for example as a
    // dialog's content.
    return ViewDataBinding.<DialogAskRewardBinding>inflateInternal(inflater, R.layout.dialog_ask_reward, null, false, component);
  }

  @Deprecated
  public static DialogAskRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id makes ViewDataBinding build the reward-dialog binding for view, and the cast
    // narrows the result.
    return (DialogAskRewardBinding)bind(component, view, R.layout.dialog_ask_reward);
  }
}
