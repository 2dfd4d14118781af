/*
 * Keeps the history screen's views in step with a HistoryViewModel through four ObservableFields:
 * the loading flag, the history list, the search results and the search query. Each field is
 * registered under a local id from 0 to 3. A change to any of them reaches onFieldChange, which
 * sets a matching low dirty bit. executeBindings then takes and clears the dirty bits under the
 * lock, reads only the values those bits cover, and derives branch bits for the clear button's
 * visibility. It finally pushes visibility, list contents and text onto the views. setViewModel
 * and invalidateAll set the bits 0x20 and 0x40, which every mask includes, so either one forces a
 * full rebind.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * after the tagged views that fill slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_go, 6);
        sViewsWithIds.put(R.id.layout_top_action, 7);
        sViewsWithIds.put(R.id.search_history_view, 8);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array: slots 0 to 5 hold the tagged
     * views and slots 6 to 8 hold the ids listed above.
     */
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots registered in
        // executeBindings, and the array indices choose which view goes to each field of the base
        // class.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.search.SearchView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.clearButton.setTag(null);
        this.historyContainer.setTag(null);
        this.historyList.setTag(null);
        this.historySearchList.setTag(null);
        // The progress bar has no id, so it is kept only in this private field, taken from slot 5.
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.searchBar.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Schedules the first full bind, so views show view model state before any change has
        // arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is included in every mask that executeBindings
                // tests (0x6f, 0x61, 0x62, 0x64, 0x65, 0x68), so this one bit is enough to refresh
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, raw or from a field change, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setAdapter and id 33 to setViewModel; any other id returns false so the
        // caller knows it was not handled here.
        if (1 == variableId) {
            setAdapter((com.evribex.ultra.hd.player.ui.component.adapter.HistoryAdapter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.evribex.ultra.hd.player.ui.main.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.HistoryAdapter Adapter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.history.HistoryViewModel ViewModel) {
        // Bit 0x20 is part of every mask, so the next pass rereads all four observables from the
        // new model and re-registers listeners on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 33 changed, then schedules a rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 loading, 1 search results, 2
        // history, 3 query); returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingHistory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHistoryItems((androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryItems((androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingHistory(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadingHistory, int fieldId) {
        // ObservableField reports a set() with fieldId 0, so only that id marks bit 0x1 and other
        // property ids are ignored; the three handlers below do the same with 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchHistoryItems(androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem>> ViewModelSearchHistoryItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItems(androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem>> ViewModelHistoryItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchQuery, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingHistoryViewModelGetValue = false;
        java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem> viewModelSearchHistoryItemsGetValue = null;
        androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem>> viewModelHistoryItems = null;
        java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem> viewModelHistoryItemsGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;
        androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem>> viewModelSearchHistoryItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadingHistory = null;
        java.lang.Boolean viewModelIsLoadingHistoryGet = null;
        java.lang.String viewModelSearchQueryGet = null;
        com.evribex.ultra.hd.player.ui.main.history.HistoryViewModel viewModel = mViewModel;
        // These visibility values start at 0, which is View.VISIBLE, so any path that skips them
        // shows the view.
        int viewModelHistoryItemsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingHistoryViewModelGetValueViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryItemsGetValue = 0;
        boolean historyItemsIsEmpty = false;

        // 0x6f joins the four field bits with 0x20 and 0x40; without any of them, the view model
        // values are not read at all.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 covers a loading change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingHistory
                        viewModelIsLoadingHistory = viewModel.isLoadingHistory();
                    }
                    // Registers the current loading field under local id 0, so later set() calls
                    // on it reach onFieldChange with that id.
                    updateRegistration(0, viewModelIsLoadingHistory);


                    if (viewModelIsLoadingHistory != null) {
                        // read viewModel.isLoadingHistory.get()
                        viewModelIsLoadingHistoryGet = viewModelIsLoadingHistory.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingHistory.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingHistoryViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingHistoryGet);
                // Records which branch of the loading flag was taken: 0x10400 when loading and
                // 0x8200 when not.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingHistoryViewModelGetValue) {
                            dirtyFlags |= 0x10400L;
                    }
                    else {
                            dirtyFlags |= 0x8200L;
                    }
                }
                // Bit 0x2000 is first set further down this pass, so here it only matters if it
                // was already present in the bits taken from mDirtyFlags.
                if((dirtyFlags & 0x2000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingHistoryViewModelGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingHistory.get()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingHistoryViewModelGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingHistoryViewModelGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingHistory.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryItemsGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingHistoryViewModelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 covers a change to the search results, a new view model or a full invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHistoryItems
                        viewModelSearchHistoryItems = viewModel.getSearchHistoryItems();
                    }
                    updateRegistration(1, viewModelSearchHistoryItems);


                    if (viewModelSearchHistoryItems != null) {
                        // read viewModel.searchHistoryItems.get()
                        viewModelSearchHistoryItemsGetValue = viewModelSearchHistoryItems.get();
                    }
            }
            // The mask 0x65 also includes the loading bit 0x1 because the clear button depends on
            // both the list and the loading flag.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyItems
                        viewModelHistoryItems = viewModel.getHistoryItems();
                    }
                    updateRegistration(2, viewModelHistoryItems);


                    if (viewModelHistoryItems != null) {
                        // read viewModel.historyItems.get()
                        viewModelHistoryItemsGetValue = viewModelHistoryItems.get();
                    }
                // A null list leaves historyItemsIsEmpty false, so a missing list is treated as
                // non-empty.
                if (viewModelHistoryItemsGetValue != null) {
                    // read viewModel.historyItems.get().isEmpty()
                    historyItemsIsEmpty = viewModelHistoryItemsGetValue.isEmpty();
                }
                // Sets 0x4000 for an empty list and 0x2000 for a non-empty one; the 0x2000 case
                // triggers the loading re-check below.
                if((dirtyFlags & 0x65L) != 0) {
                    if(historyItemsIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    updateRegistration(3, viewModelSearchQuery);


                    if (viewModelSearchQuery != null) {
                        // read viewModel.searchQuery.get()
                        viewModelSearchQueryGet = viewModelSearchQuery.get();
                    }
            }
        }
        // Runs only for a non-empty list: it rereads the loading flag and, at the second check,
        // adds 0x1000 when loading is true.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingHistory
                    viewModelIsLoadingHistory = viewModel.isLoadingHistory();
                }
                updateRegistration(0, viewModelIsLoadingHistory);


                if (viewModelIsLoadingHistory != null) {
                    // read viewModel.isLoadingHistory.get()
                    viewModelIsLoadingHistoryGet = viewModelIsLoadingHistory.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingHistory.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingHistoryViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingHistoryGet);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingHistoryViewModelGetValue) {
                        dirtyFlags |= 0x10400L;
                }
                else {
                        dirtyFlags |= 0x8200L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingHistoryViewModelGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // the clear button is hidden while the history is empty or still loading
        boolean clearButtonHidden = false;
        // 0x1000 means the list is non-empty and loading, so clearButtonHidden becomes !false,
        // that is true.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyItems
                    viewModelHistoryItems = viewModel.getHistoryItems();
                }
                updateRegistration(2, viewModelHistoryItems);


                if (viewModelHistoryItems != null) {
                    // read viewModel.historyItems.get()
                    viewModelHistoryItemsGetValue = viewModelHistoryItems.get();
                }
            if (viewModelHistoryItemsGetValue != null) {
                // read viewModel.historyItems.get().isEmpty()
                historyItemsIsEmpty = viewModelHistoryItemsGetValue.isEmpty();
            }
            if((dirtyFlags & 0x65L) != 0) {
                if(historyItemsIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !viewModel.historyItems.get().isEmpty()
                clearButtonHidden = !historyItemsIsEmpty;
        }
        // Cancels the hidden state unless the list was non-empty and loading was true in this
        // pass.
        if ((dirtyFlags & 0x2000L) == 0 || !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingHistoryViewModelGetValue) {
            clearButtonHidden = false;
        }
        // An empty list always hides the button. Example: items=[a] and loading=true gives 0x2000
        // and then 0x1000, so the button is hidden. items=[a] and loading=false leaves it visible.
        // items=[] hides it whatever the loading flag says.
        if ((dirtyFlags & 0x65L) != 0) {

            if (historyItemsIsEmpty) {
                clearButtonHidden = true;
            }
            if((dirtyFlags & 0x65L) != 0) {
                if(clearButtonHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // When the button is not hidden, the value stays 0 (VISIBLE).
            if (clearButtonHidden) {
                viewModelHistoryItemsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Visibility is written only when a list, loading, view model or invalidate bit is
            // set; otherwise the button keeps its last state.
            this.clearButton.setVisibility(viewModelHistoryItemsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The history list and the progress bar get opposite visibilities from the same flag.
            this.historyList.setVisibility(viewModelIsLoadingHistoryViewModelGetValueViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryItemsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when there is no view model or the field holds no list.
            com.evribex.ultra.hd.player.ui.component.screen.binding.RecyclerViewBinding.historyItems(this.historyList, viewModelHistoryItemsGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Same binding method as above, fed with the search results for the second
            // RecyclerView.
            com.evribex.ultra.hd.player.ui.component.screen.binding.RecyclerViewBinding.historyItems(this.historySearchList, viewModelSearchHistoryItemsGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes the query into the search field when 0x8, 0x20 or 0x40 is dirty; a null query
            // is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, viewModelSearchQueryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
