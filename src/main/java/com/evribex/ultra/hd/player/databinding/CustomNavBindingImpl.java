/*
 * Builds the custom_nav binding by mapping views in the inflated tree into array slots by id, then
 * casting those slots into the base class fields. The public constructor calls mapBindings with
 * the id table, and the private one distributes the results, tags the root and calls
 * invalidateAll. invalidateAll marks the binding dirty and schedules executeBindings.
 * executeBindings only clears the dirty flags, and hasPendingBindings reports whether they are
 * nonzero. The view model is reachable through setVariable or setViewModel.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel;

public class CustomNavBindingImpl extends CustomNavBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root view, and the nine ids take slots 1 to 9; for example,
    // R.id.ic_home maps to 2, so bindings[2] becomes icHome.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_home, 1);
    sViewsWithIds.put(R.id.ic_home, 2);
    sViewsWithIds.put(R.id.txt_home, 3);
    sViewsWithIds.put(R.id.nav_progress, 4);
    sViewsWithIds.put(R.id.ic_progress, 5);
    sViewsWithIds.put(R.id.tv_progress, 6);
    sViewsWithIds.put(R.id.nav_player, 7);
    sViewsWithIds.put(R.id.ic_player, 8);
    sViewsWithIds.put(R.id.tv_player, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // Status bits
  private long mDirtyFlags = -1L;

  public CustomNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
     // A size of 10 covers the root plus nine id slots; sIncludes is null because no included
     // layouts need mapping.
     this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CustomNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no local observable fields are tracked, and the casts follow the base
    // constructor's parameter order, which is why bindings[2] comes first.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[8]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );

    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapping, and setRootTag then records this binding on root so
    // that DataBindingUtil can find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses the same lock as hasPendingBindings and executeBindings, so the flags are read and
        // reset consistently across threads.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings for a later frame rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, and only executeBindings resets the flags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33 is the generated id of the viewModel variable
    if (33 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      // Returning false tells the caller that this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    // Only stores the reference that getViewModel returns.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, nothing is registered for change callbacks, so this never reports a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags without writing to any view, so after one pass hasPendingBindings reports
      // false.
      mDirtyFlags = 0;
    }
  }
}
