/*
 * Resolves the four browser views from the root, keeps a dirty-bit mask and, on each rebind,
 * pushes the view model's tab list into the tab RecyclerView and the pager, and its current-tab
 * index into the pager. The bits are 0x1 for new tab list content, 0x2 for a new current tab, 0x4
 * for a replaced view model and 0x8 for a full invalidate. Setters and observable callbacks set
 * bits under the object lock and request a rebind. executeBindings takes and clears the mask,
 * re-subscribes to the model's observables and runs only the adapters whose bits are set.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public class FragmentBrowserBindingImpl extends FragmentBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only drawer_layout_content is located by id, at slot 3; the other three views are found
        // through their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.drawer_layout_content, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the tabs field and 1 is the current-tab field, matching
        // onFieldChange and the updateRegistration calls. Array slots 0 to 3 hold the drawer,
        // pager, tab list and content panel.
        super(bindingComponent, root, 2
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.evribex.ultra.hd.player.ui.main.home.browser.CustomViewPager2) bindings[1]
        );
        this.drawerLayout.setTag(null);
        this.tabsList.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Makes the first pass run every adapter, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x8 lies inside every mask executeBindings tests, so it
            // covers whatever bits it replaces.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is also the id setViewModel notifies with; any other id returns false, so the caller
        // knows this layout lacks that variable.
        if (33 == variableId) {
            setViewModel((com.evribex.ultra.hd.player.ui.main.home.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.browser.BrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabs((androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabs(androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab>> ViewModelTabs, int fieldId) {
        // ObservableField and ObservableInt report set() with field id 0; returning true asks the
        // base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableInt ViewModelCurrentTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evribex.ultra.hd.player.ui.main.home.browser.BrowserViewModel viewModel = mViewModel;
        int viewModelCurrentTabGet = 0;
        java.util.List<com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab> viewModelTabsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab>> viewModelTabs = null;
        androidx.databinding.ObservableInt viewModelCurrentTab = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers tabs changed, model replaced or full invalidate. Example: if only the
            // current tab changed, dirty is 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only
            // setCurrentItem runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabs
                    viewModelTabs = viewModel.getTabs();
                }
                // Runs even when the model is null, so the old tabs field is unsubscribed and
                // set() calls on the new one reach slot 0.
                updateRegistration(0, viewModelTabs);

                if (viewModelTabs != null) {
                    // read viewModel.tabs.get()
                    viewModelTabsGet = viewModelTabs.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentTab
                    viewModelCurrentTab = viewModel.getCurrentTab();
                }
                updateRegistration(1, viewModelCurrentTab);

                if (viewModelCurrentTab != null) {
                    // read viewModel.currentTab.get()
                    viewModelCurrentTabGet = viewModelCurrentTab.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both adapters get null when the model or its field is absent; when both groups are
            // dirty, the pager receives its items before its index.
            com.evribex.ultra.hd.player.ui.component.screen.binding.RecyclerViewBinding.setWebTabs(this.tabsList, viewModelTabsGet);
            com.evribex.ultra.hd.player.ui.component.screen.binding.CustomViewPager2Binding.setWebItems(this.viewPager, viewModelTabsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The index stays 0 when there is no current-tab field.
            com.evribex.ultra.hd.player.ui.component.screen.binding.CustomViewPager2Binding.setCurrentItem(this.viewPager, viewModelCurrentTabGet);
        }
    }
}
