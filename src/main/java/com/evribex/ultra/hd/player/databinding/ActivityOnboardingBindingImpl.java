/*
 * Concrete activity_onboarding binding. The root ConstraintLayout includes fragment_onboarding,
 * whose binding is held as a child. Invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings all forward to that child, so rebinding this binding also rebinds the included
 * one. This level binds no variables of its own.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.evribex.ultra.hd.player.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for 3 slots. The include inside slot 0, the root, is assigned slot 1 and bound with
    // the fragment_onboarding layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"fragment_onboarding"},
      new int[] {1},
      new int[] {R.layout.fragment_onboarding});
    sViewsWithIds = new SparseIntArray();
    // The pager takes slot 2, after the root and the include.
    sViewsWithIds.put(R.id.viewPager, 2);
  }
  @Nullable
  private final FragmentOnboardingBinding mboundView0;
  @NonNull
  private final ConstraintLayout mboundView01;
  private long mDirtyFlags = -1L;
  public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (FragmentOnboardingBinding) bindings[1];
    // Registers the child so this binding can drive its rebinds.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so both bindings run their first bind together.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work whenever the child has any, even if this binding's own flag is clear.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the child's lifecycle-aware observers follow the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass.
    executeBindingsOn(mboundView0);
  }
}
