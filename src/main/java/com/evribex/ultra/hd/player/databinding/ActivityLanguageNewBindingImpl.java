/*
 * Concrete binding for activity_language_new. A static table maps view ids to slots in the array
 * that mapBindings fills from the inflated tree, and the constructor casts each slot into the base
 * class fields. Slot 0 is the root and slot 1 the ads frame, both cleared of their tags after
 * lookup. Slot 2 holds the included shimmer layout, which is wrapped in its own binding. With no
 * variables or observed fields, the dirty flag only records that the first bind is still pending,
 * and executeBindings just clears it.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evribex.ultra.hd.player.R;

public class ActivityLanguageNewBindingImpl extends ActivityLanguageNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each id to its slot in the bindings array. Slots 0 and 1 are not listed because those
    // views are matched by tag, which is why their tags are nulled in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmerContainerNative, 2);
    sViewsWithIds.put(R.id.layout_content, 3);
    sViewsWithIds.put(R.id.ic_back_setting, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.ivDone, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.layout_loading, 8);
    sViewsWithIds.put(R.id.layout_loading_language, 9);
    sViewsWithIds.put(R.id.anim_loading, 10);
    sViewsWithIds.put(R.id.tv_text_loading, 11);
  }
  /**
   * -1 marks every bit dirty from construction until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  public ActivityLanguageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size, covering slots 0 through 11 as listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityLanguageNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[10]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[3]
        , (RelativeLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[7]
        , bindings[2] != null ? LayoutShimmerNativeMediumBinding.bind((View) bindings[2]) : null
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        );
    this.frAdsNative.setTag(null);
    this.main.setTag(null);
    // Lets DataBindingUtil find this binding again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables to track separately.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns true for any id without storing anything, since this layout binds no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole bind. After this, hasPendingBindings returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
