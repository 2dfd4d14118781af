/*
 * Builds the reward-dialog binding by mapping four ids in the inflated tree to array slots and
 * casting those slots into the base class fields. The public constructor runs mapBindings, and the
 * private one assigns the views, tags the root and calls invalidateAll to mark the binding dirty.
 * executeBindings then clears the dirty flag without touching any view. No observable fields are
 * tracked.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public class DialogAskRewardBindingImpl extends DialogAskRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 belongs to the root, and ids take slots 1 to 4; for example, R.id.title maps to 4, so
    // bindings[4] becomes title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.button_download, 2);
    sViewsWithIds.put(R.id.view_loading_reward, 3);
    sViewsWithIds.put(R.id.title, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // Status bits
  private long mDirtyFlags = -1L;

  public DialogAskRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
     // A size of 5 is the root plus four id slots; there are no included layouts.
     this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogAskRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base parameter order (buttonDownload, title, tvCancel, viewLoadingReward),
    // not slot order, so bindings[2] is passed first.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[3]
        );

    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root tag used during mapping, and setRootTag then records this binding on root
    // for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag only needs to be nonzero to mark the binding dirty; the lock matches the one
        // used in hasPendingBindings and executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of zero, no observable is registered, so no change can request a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the dirty flag, which makes hasPendingBindings return false until invalidateAll
      // runs again.
      mDirtyFlags = 0;
    }
  }
}
