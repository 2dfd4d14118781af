/*
 * Resolves the item_language_new views into the base binding's fields and tracks one pending-bind
 * flag. With no variables there is nothing to copy into the views, so executeBindings only clears
 * that flag.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evribex.ultra.hd.player.R;

public class ItemLanguageNewBindingImpl extends ItemLanguageNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4 of the five-slot array built by mapBindings; slot 0, the row
        // container, comes from its tag rather than an id.
        sViewsWithIds.put(R.id.img_country, 1);
        sViewsWithIds.put(R.id.tvLanguageName, 2);
        sViewsWithIds.put(R.id.rbLanguageSelected, 3);
        sViewsWithIds.put(R.id.anim, 4);
    }

    public ItemLanguageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view: 4 anim, 1 img_country, 0 item, 3 rbLanguageSelected, 2 tvLanguageName;
        // these casts must stay in step with the superclass parameter order.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (CheckBox) bindings[3]
            , (TextView) bindings[2]
            );
        // Removes the tag that identified the row container, now that it sits in slot 0.
        this.item.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1, so a pending bind is reported until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With a local field count of 0 nothing is observed, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole pass; no view is touched, so content comes from the
        // code holding this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
