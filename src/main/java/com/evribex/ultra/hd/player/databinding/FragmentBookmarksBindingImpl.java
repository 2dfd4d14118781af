/*
 * Keeps the bookmarks RecyclerView in step with the MainViewModel's observable bookmark list.
 * setMainVModel sets bit 0x2, a change in the observed ObservableField sets bit 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. Any of these makes executeBindings re-read the list
 * and pass it to RecyclerViewBinding.setBookmarks. Each pass also re-registers observer slot 0 on
 * the field the current model returns, so replacing the model moves observation to the new field.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookmarksBindingImpl extends FragmentBookmarksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because both views are reached through slots 0 and 1 of the
        // bindings array.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the model's bookmarksList field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.bookmarksContainer.setTag(null);
        this.bookmarksList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the first bind pushes the list.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (18 == variableId) {
            setMainVModel((com.evribex.ultra.hd.player.ui.main.home.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainVModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.MainViewModel MainVModel) {
        this.mMainVModel = MainVModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, matching the count of 1 passed to the
                // parent constructor.
                return onChangeMainVModelBookmarksList((androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.PageInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVModelBookmarksList(androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.PageInfo>> MainVModelBookmarksList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the base class to schedule a
        // rebind, while other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evribex.ultra.hd.player.ui.main.home.MainViewModel mainVModel = mMainVModel;
        java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.PageInfo> mainVModelBookmarksListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.PageInfo>> mainVModelBookmarksList = null;

        // Mask 0x7 covers all three bits, so every rebind cause re-reads the list. Example: a new
        // list set on the field raises 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (mainVModel != null) {
                    // read mainVModel.bookmarksList
                    mainVModelBookmarksList = mainVModel.getBookmarksList();
                }
                // Runs even when the model or field is null, so slot 0 always tracks the current
                // field rather than one from a previous model.
                updateRegistration(0, mainVModelBookmarksList);


                if (mainVModelBookmarksList != null) {
                    // read mainVModel.bookmarksList.get()
                    mainVModelBookmarksListGet = mainVModelBookmarksList.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null field passes a null list to setBookmarks.
            com.evribex.ultra.hd.player.ui.component.screen.binding.RecyclerViewBinding.setBookmarks(this.bookmarksList, mainVModelBookmarksListGet);
        }
    }
}
