/*
 * Binds the progress screen's layout to a ProgressViewModel. It maps the inflated views into the
 * base class's fields and watches the view model's progressInfos observable field. On each rebind
 * it pushes that list into the RecyclerView and shows the empty-state layout only when the list
 * has no items. Setters and field-change callbacks record pending work as bits in mDirtyFlags
 * under the object lock. executeBindings later takes and clears those bits, and it updates views
 * only when a relevant bit is set.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public class FragmentProgressBindingImpl extends FragmentProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each paired with its slot in the bindings
     * array. Slots 0 to 3 come from tagged views, so the array needs 9 entries in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shimmerContainerNative, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.progress_native_ad_container, 6);
        sViewsWithIds.put(R.id.tv_empty_text, 7);
        sViewsWithIds.put(R.id.anchor, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array indexed by the numbers
        // above. The private constructor then casts each slot to the view type the base class
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can watch, and it must cover local
        // id 0 used by updateRegistration and onFieldChange. Slot 4 may be absent, in which case
        // the shimmer binding is null instead of bind being called on a null view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[4] != null) ? com.evribex.ultra.hd.player.databinding.LayoutShimmerNativeMediumBinding.bind((android.view.View) bindings[4]) : null
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these tagged views.
        this.frAdsNative.setTag(null);
        this.layoutEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProgress.setTag(null);
        setRootTag(root);
        // Forces a first full bind: invalidateAll replaces the all-ones starting flags with the
        // single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of the 0x19 mask checked by
                // executeBindings, so both view updates run on the next pass.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare, so callers can tell the variable was ignored. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setMainViewModel((com.evribex.ultra.hd.player.ui.main.home.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.evribex.ultra.hd.player.ui.component.adapter.ProgressAdapter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.evribex.ultra.hd.player.ui.main.progress.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read this field.
     */
    public void setMainViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }

    /**
     * Like setMainViewModel, this stores the reference without marking anything dirty.
     */
    public void setAdapter(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.ProgressAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Replacing the view model sets bit 0x8. The next pass then re-reads progressInfos from the
     * new object and moves the field registration to it. notifyPropertyChanged(33) uses the same
     * id that setVariable routes here.
     */
    public void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.progress.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot given to progressInfos by updateRegistration in
                // executeBindings; returning true lets the base class schedule a rebind.
                return onChangeViewModelProgressInfos((androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressInfos(androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo>> ViewModelProgressInfos, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed; any other property id is
        // ignored.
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
            // Copying and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo> viewModelProgressInfosGet = null;
        com.evribex.ultra.hd.player.ui.main.progress.ProgressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo>> viewModelProgressInfos = null;
        int viewModelProgressInfosGetSize1View_VISIBLEView_GONE1 = 0;
        int viewModelProgressInfosGetSizeInt0 = 0;
        boolean viewModelProgressInfosGetSizeInt0ViewModelProgressInfosGetSize0 = false;

        // 0x19 combines the progressInfos change bit 0x1, the view model bit 0x8 and the
        // full-rebind bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressInfos
                    viewModelProgressInfos = viewModel.getProgressInfos();
                }
                // Registers a listener on the current observable under local id 0, or drops the
                // old registration when it is null, so a later set() on the list field reaches
                // onFieldChange.
                updateRegistration(0, viewModelProgressInfos);


                if (viewModelProgressInfos != null) {
                    // read viewModel.progressInfos.get()
                    viewModelProgressInfosGet = viewModelProgressInfos.get();
                }


                // A null view model, field or list leaves the size at 0, so a missing list is
                // treated as empty.
                if (viewModelProgressInfosGet != null) {
                    // read viewModel.progressInfos.get().size()
                    viewModelProgressInfosGetSizeInt0 = viewModelProgressInfosGet.size();
                }
            // read viewModel.progressInfos.get().size() == 0
            viewModelProgressInfosGetSizeInt0ViewModelProgressInfosGetSize0 = (viewModelProgressInfosGetSizeInt0) == (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelProgressInfosGetSizeInt0ViewModelProgressInfosGetSize0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read viewModel.progressInfos.get().size() == 0 ? View.VISIBLE : View.GONE
            viewModelProgressInfosGetSize1View_VISIBLEView_GONE1 = ((viewModelProgressInfosGetSizeInt0ViewModelProgressInfosGetSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a list of 3 items gives size 3, the equality is false and layoutEmpty
            // becomes GONE; a null or empty list gives VISIBLE. The RecyclerView helper receives
            // the list itself, which may be null.
            this.layoutEmpty.setVisibility(viewModelProgressInfosGetSize1View_VISIBLEView_GONE1);
            com.evribex.ultra.hd.player.ui.component.screen.binding.RecyclerViewBinding.setProgressInfos(this.rvProgress, viewModelProgressInfosGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
