/*
 * Resolves eleven view slots from the root and wires the menu button to the BrowserListener. On
 * rebind it puts the home view model's search text and suggestions into the search field, and the
 * main view model's bookmarks into the top pages grid. The dirty mask uses 0x1 for bookmarks
 * content, 0x2 for suggestions, 0x4 for search text, 0x8 for a replaced listener, 0x10 for a
 * replaced main model, 0x20 for a replaced home model and 0x40 for a full invalidate. Setters and
 * observable callbacks set bits under the lock and request a rebind. executeBindings takes and
 * clears the mask, re-subscribes to the three observables and runs only the adapters whose masks
 * match.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public class FragmentBrowserHomeBindingImpl extends FragmentBrowserHomeBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id, and slot 5 is the root of the included shimmer layout;
        // slots 0 to 4 are found by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.shimmerContainerNative, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.materialToolbar, 7);
        sViewsWithIds.put(R.id.browser_home_menu_container, 8);
        sViewsWithIds.put(R.id.tv_go, 9);
        sViewsWithIds.put(R.id.tv_checkUrl, 10);
    }

    /**
     * The root ScrollView, held here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * A single click listener for the menu button, created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentBrowserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentBrowserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the bookmarks list, 1 the suggestions and 2 the search
        // text, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (android.widget.FrameLayout) bindings[3]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
                , (bindings[5] != null) ? com.evribex.ultra.hd.player.databinding.LayoutShimmerNativeMediumBinding.bind((android.view.View) bindings[5]) : null
                , (android.widget.GridView) bindings[4]
                , (com.hjq.shape.view.ShapeTextView) bindings[10]
                , (android.widget.ImageView) bindings[9]
        );
        this.browserHomeMenuButton.setTag(null);
        this.frAdsNative.setTag(null);
        this.homeEtSearch.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.topPagesGrid.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback; it is attached to the button only on a full
        // invalidate (0x40).
        mCallback5 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies in every mask executeBindings tests, so on its own it reruns all adapters
            // and reinstalls the click listener.
            mDirtyFlags = 0x40L;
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
        // 5, 18 and 33 are the ids the three setters notify with; any other id returns false.
        if (5 == variableId) {
            setBrowserMenuListener((com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener) variable);
        }
        else if (18 == variableId) {
            setMainVModel((com.evribex.ultra.hd.player.ui.main.home.MainViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.HomeBrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrowserMenuListener(@Nullable com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener BrowserMenuListener) {
        this.mBrowserMenuListener = BrowserMenuListener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so swapping the listener
            // changes no view; the click callback reads the field at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setMainVModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.MainViewModel MainVModel) {
        this.mMainVModel = MainVModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.HomeBrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVModelBookmarksList((androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.PageInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestions((androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.model.Suggestion>>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchTextInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVModelBookmarksList(androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.PageInfo>> MainVModelBookmarksList, int fieldId) {
        // Field id 0 is what ObservableField reports on set(); any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.model.Suggestion>> ViewModelSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextInput(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock lets changes made during this pass set bits for another
            // pass.
            mDirtyFlags = 0;
        }
        com.evribex.ultra.hd.player.ui.main.home.MainViewModel mainVModel = mMainVModel;
        java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.PageInfo> mainVModelBookmarksListGet = null;
        com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.HomeBrowserViewModel viewModel = mViewModel;
        java.util.List<com.evribex.ultra.hd.player.data.local.model.Suggestion> viewModelSuggestionsGet = null;
        java.lang.String viewModelSearchTextInputGet = null;
        androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.PageInfo>> mainVModelBookmarksList = null;
        androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.model.Suggestion>> viewModelSuggestions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchTextInput = null;

        // 0x51 covers bookmarks changed, main model replaced or full invalidate; the home model's
        // bits never reach this block.
        if ((dirtyFlags & 0x51L) != 0) {

                if (mainVModel != null) {
                    // read mainVModel.bookmarksList
                    mainVModelBookmarksList = mainVModel.getBookmarksList();
                }
                updateRegistration(0, mainVModelBookmarksList);

                if (mainVModelBookmarksList != null) {
                    // read mainVModel.bookmarksList.get()
                    mainVModelBookmarksListGet = mainVModelBookmarksList.get();
                }
        }
        // 0x66 joins the two home-model groups, 0x62 for suggestions and 0x64 for search text.
        // Example: a new search text gives dirty 0x4; 0x4 & 0x51 is 0, 0x4 & 0x62 is 0 and 0x4 &
        // 0x64 is 4, so only setText runs.
        if ((dirtyFlags & 0x66L) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestions
                        viewModelSuggestions = viewModel.getSuggestions();
                    }
                    // Registers even a null field, which drops the subscription to the previous
                    // model's suggestions.
                    updateRegistration(1, viewModelSuggestions);

                    if (viewModelSuggestions != null) {
                        // read viewModel.suggestions.get()
                        viewModelSuggestionsGet = viewModelSuggestions.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTextInput
                        viewModelSearchTextInput = viewModel.getSearchTextInput();
                    }
                    updateRegistration(2, viewModelSearchTextInput);

                    if (viewModelSearchTextInput != null) {
                        // read viewModel.searchTextInput.get()
                        viewModelSearchTextInputGet = viewModelSearchTextInput.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed once per full invalidate, reusing the same listener object each time.
            this.browserHomeMenuButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Receives null when there is no home model or no search-text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEtSearch, viewModelSearchTextInputGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The same search field also gets the suggestion list, which is null when absent.
            com.evribex.ultra.hd.player.ui.component.screen.binding.AutoCompleteTextViewBinding.setSuggestions(this.homeEtSearch, viewModelSuggestionsGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The grid receives null when the main model or its bookmarks field is unset.
            com.evribex.ultra.hd.player.ui.component.screen.binding.GridViewBinding.setTopPages(this.topPagesGrid, mainVModelBookmarksListGet);
        }
    }

    /**
     * sourceId and the clicked view are not examined; mCallback5 is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener browserMenuListener = mBrowserMenuListener;

        // The field is read once into a local, so the null check and the call see the same
        // listener; with no listener, a click does nothing.
        if (browserMenuListener != null) {
            browserMenuListener.onBrowserMenuClicked();
        }
    }
}
