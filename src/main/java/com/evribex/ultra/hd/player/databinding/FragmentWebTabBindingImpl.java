/*
 * Binds a web-tab browser screen to four variables: a settings model, a browser listener, a
 * video-detect listener and a tab view model. Observable values are pushed into the views, and
 * clicks are routed back to those variables. Setters and observable callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then snapshots and clears the
 * bits, reads and re-registers only the observables whose masks match, and writes the results to
 * views. Eight click wrappers built in the constructor send taps to _internalCallbackOnClick,
 * which reads the current variable fields at click time.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evribex.ultra.hd.player.R;

// @formatter:off
public class FragmentWebTabBindingImpl extends FragmentWebTabBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding-array slots for views that have an id but no binding tag;
     * mapBindings uses it to place those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 13 to 20, after the tagged slots 0 to 12. That is why
        // mapBindings is asked for 21 slots and the constructor casts bindings[13] through
        // bindings[20] for them.
        sViewsWithIds.put(R.id.customView, 13);
        sViewsWithIds.put(R.id.containerBrowser, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.buttons_block, 16);
        sViewsWithIds.put(R.id.webview_container, 17);
        sViewsWithIds.put(R.id.fullscreen_container, 18);
        sViewsWithIds.put(R.id.layout_bottom, 19);
        sViewsWithIds.put(R.id.browser_menu_container, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Unnamed container in slot 4 whose visibility follows the combined video check-loading state
     * (m3u8 or regular).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Click wrappers are built once in the constructor, each with a source id that
     * _internalCallbackOnClick switches on: 39 is id 1 (close tab), 40 id 2 (search field), 41 id
     * 3 (close/refresh icon), 42 id 4 (refresh), 43 id 5 (fab), 44 id 6 (back), 45 id 7 (forward),
     * 46 id 8 (menu button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Walks the inflated root once through mapBindings, filling a 21-slot array from binding tags
     * and sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentWebTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of local observable slots, ids 0 to 9, that
     * updateRegistration and onFieldChange share; observing more values means raising it. Views
     * are picked from the array by position, so each cast and its order must match the superclass
     * constructor's parameters.
     */
    private FragmentWebTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.evribex.ultra.hd.player.ui.component.widget.MovableContainer) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (com.hjq.shape.view.ShapeImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        // The tags held the markers mapBindings used to find each view; once the view is captured
        // its tag is cleared.
        this.browserMenuButton.setTag(null);
        this.etSearch.setTag(null);
        this.fab.setTag(null);
        this.floatingContainer.setTag(null);
        this.ivCloseRefresh.setTag(null);
        this.ivCloseTab.setTag(null);
        this.ivGoBack.setTag(null);
        this.ivGoForward.setTag(null);
        this.loadingWavy.setTag(null);
        // Slot 0 is the root FrameLayout; it and slot 4 are kept here because the superclass
        // exposes no field for them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        // Each wrapper forwards to this object's _internalCallbackOnClick with its fixed source
        // id; the fields are final, so attaching them once is enough.
        mCallback43 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 8);
        mCallback41 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 3);
        // Sets only the invalidate-all bit and schedules a pass, so the first executeBindings
        // reads every observable and attaches all eight click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to one later pass.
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
        if (25 == variableId) {
            setSettingsViewModel((com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel) variable);
        }
        else if (5 == variableId) {
            setBrowserMenuListener((com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener) variable);
        }
        else if (32 == variableId) {
            setVideoTabVModel((com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBrowserMenuListener(@Nullable com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener BrowserMenuListener) {
        this.mBrowserMenuListener = BrowserMenuListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVideoTabVModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectListener VideoTabVModel) {
        this.mVideoTabVModel = VideoTabVModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoTabVModelHasCheckLoadingsM3u8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsTabInputFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVideoTabVModelHasCheckLoadingsRegular((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProgressIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVideoTabVModelGetDownloadBtnIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSettingsViewModelGetVideoButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelGetTabTextInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTabSuggestions((androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem>>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Observable values report a whole-value change with field id 0. Only that marks bit 0x1,
     * which the 0x5009 group tests, so a change re-evaluates the check-loading container.
     */
    private boolean onChangeVideoTabVModelHasCheckLoadingsM3u8(androidx.databinding.ObservableBoolean VideoTabVModelHasCheckLoadingsM3u8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by mask 0x6002, so a progress tick reruns just
     * progressBar.setProgress and leaves the text, icon and visibility untouched.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x6004, which resets the search field's focusability.
     */
    private boolean onChangeViewModelIsTabInputFocused(androidx.databinding.ObservableBoolean ViewModelIsTabInputFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 joins 0x1 in mask 0x5009, so a change in either check flag recomputes the shared
     * container visibility.
     */
    private boolean onChangeVideoTabVModelHasCheckLoadingsRegular(androidx.databinding.ObservableBoolean VideoTabVModelHasCheckLoadingsRegular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mask 0x6010, the drawable on the close/refresh image.
     */
    private boolean onChangeViewModelProgressIcon(androidx.databinding.ObservableInt ViewModelProgressIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mask 0x5020, which updates both the fab image and the wavy loading view from
     * one icon value.
     */
    private boolean onChangeVideoTabVModelGetDownloadBtnIcon(androidx.databinding.ObservableInt VideoTabVModelGetDownloadBtnIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mask 0x4440 and so the floating container's visibility.
     */
    private boolean onChangeSettingsViewModelGetVideoButtonState(androidx.databinding.ObservableBoolean SettingsViewModelGetVideoButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mask 0x6080, which rewrites the search field text.
     */
    private boolean onChangeViewModelGetTabTextInput(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTabTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives mask 0x6100, which hands the new suggestion list to the search field.
     */
    private boolean onChangeViewModelTabSuggestions(androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem>> ViewModelTabSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives mask 0x6200, the progress bar's visibility; click ids 3 and 4 read the same
     * observable directly when tapped.
     */
    private boolean onChangeViewModelIsShowProgress(androidx.databinding.ObservableBoolean ViewModelIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit for
        // the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views get when a variable or observable is null; for example, a
        // null settings model leaves the flag false and the floating container GONE.
        boolean videoTabVModelIsDownloadLoading = false;
        boolean settingsViewModelVideoButtonStateGet = false;
        boolean videoTabVModelHasCheckLoadingsM3u8Get = false;
        com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        androidx.databinding.ObservableBoolean settingsViewModelVideoButtonState = null;
        androidx.databinding.ObservableBoolean videoTabVModelHasCheckLoadingsM3u8 = null;
        int settingsViewModelVideoButtonStateViewVISIBLEViewGONE = 0;
        com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectListener videoTabVModel = mVideoTabVModel;
        com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt videoTabVModelGetDownloadBtnIcon = null;
        int videoTabVModelGetDownloadBtnIconGet = 0;
        int videoTabVModelIsDownloadLoadingViewVISIBLEViewGONE = 0;

        // 0x4440 is invalidate-all, settingsViewModel replaced (0x400) or videoButtonState changed
        // (0x40).
        if ((dirtyFlags & 0x4440L) != 0) {

                if (settingsViewModel != null) {
                    // read settingsViewModel.videoButtonState
                    settingsViewModelVideoButtonState = settingsViewModel.getVideoButtonState();
                }
                // Registers slot 6 on the current observable so its later changes reach
                // onFieldChange; passing null drops the previous registration, and a different
                // object replaces it.
                updateRegistration(6, settingsViewModelVideoButtonState);

                if (settingsViewModelVideoButtonState != null) {
                    // read settingsViewModel.videoButtonState.get()
                    settingsViewModelVideoButtonStateGet = settingsViewModelVideoButtonState.get();
                }
            if((dirtyFlags & 0x4440L) != 0) {
                if(settingsViewModelVideoButtonStateGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read settingsViewModel.videoButtonState.get() ? View.VISIBLE : View.GONE
                settingsViewModelVideoButtonStateViewVISIBLEViewGONE = ((settingsViewModelVideoButtonStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5029 unions the two video-listener groups below: invalidate-all, videoTabVModel
        // replaced (0x1000), and changes to m3u8 (0x1), regular (0x8) or download icon (0x20).
        if ((dirtyFlags & 0x5029L) != 0) {

            if ((dirtyFlags & 0x5009L) != 0) {

                    if (videoTabVModel != null) {
                        // read videoTabVModel.hasCheckLoadingsM3u8
                        videoTabVModelHasCheckLoadingsM3u8 = videoTabVModel.hasCheckLoadingsM3u8();
                    }
                    // Slot 0 follows the m3u8 observable of whichever listener is current.
                    updateRegistration(0, videoTabVModelHasCheckLoadingsM3u8);

                    if (videoTabVModelHasCheckLoadingsM3u8 != null) {
                        // read videoTabVModel.hasCheckLoadingsM3u8.get()
                        videoTabVModelHasCheckLoadingsM3u8Get = videoTabVModelHasCheckLoadingsM3u8.get();
                    }
                // Records the m3u8 outcome in the local snapshot. False sets 0x800000, which
                // allows the regular flag to be read further down; when m3u8 is true the OR is
                // already decided and the regular observable is not read.
                if((dirtyFlags & 0x5009L) != 0) {
                    if(videoTabVModelHasCheckLoadingsM3u8Get) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

            if ((dirtyFlags & 0x5020L) != 0) {

                    if (videoTabVModel != null) {
                        // read videoTabVModel.getDownloadBtnIcon()
                        videoTabVModelGetDownloadBtnIcon = videoTabVModel.getDownloadBtnIcon();
                    }
                    // Slot 5 follows the download icon observable; a null listener or observable
                    // leaves the icon value 0.
                    updateRegistration(5, videoTabVModelGetDownloadBtnIcon);

                    if (videoTabVModelGetDownloadBtnIcon != null) {
                        // read videoTabVModel.getDownloadBtnIcon().get()
                        videoTabVModelGetDownloadBtnIconGet = videoTabVModelGetDownloadBtnIcon.get();
                    }

                    // read videoTabVModel.getDownloadBtnIcon().get() == R.drawable.invisible_24px
                    videoTabVModelIsDownloadLoading = (videoTabVModelGetDownloadBtnIconGet == com.evribex.ultra.hd.player.R.drawable.invisible_24px);
                // An icon value equal to R.drawable.invisible_24px makes loadingWavy VISIBLE; any
                // other value, including 0 from a null source, makes it GONE.
                if((dirtyFlags & 0x5020L) != 0) {
                    if(videoTabVModelIsDownloadLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read videoTabVModel.getDownloadBtnIcon().get() == R.drawable.invisible_24px ? View.VISIBLE : View.GONE
                    videoTabVModelIsDownloadLoadingViewVISIBLEViewGONE = ((videoTabVModelIsDownloadLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Locals for the view-model group; each keeps its default when viewModel or the observable
        // is null, for example progress 0 and text null.
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem>> viewModelTabSuggestions = null;
        java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem> viewModelTabSuggestionsGet = null;
        int viewModelProgressIconGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsTabInputFocused = null;
        boolean viewModelIsTabInputFocusedGet = false;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTabTextInput = null;
        java.lang.String viewModelGetTabTextInputGet = null;
        int viewModelIsShowProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowProgress = null;
        boolean viewModelIsShowProgressGet = false;
        androidx.databinding.ObservableInt viewModelProgressIcon = null;

        // 0x6396 is the union of the six sub-masks below, each made of 0x4000, 0x2000 and one
        // observable bit.
        if ((dirtyFlags & 0x6396L) != 0) {

            // Reads only the progress value, so a progress change (0x2) skips the other five
            // reads.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(1, viewModelProgress);

                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }

            // Focus state in slot 2, applied to the search field's focusability further down.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTabInputFocused
                        viewModelIsTabInputFocused = viewModel.isTabInputFocused();
                    }
                    updateRegistration(2, viewModelIsTabInputFocused);

                    if (viewModelIsTabInputFocused != null) {
                        // read viewModel.isTabInputFocused.get()
                        viewModelIsTabInputFocusedGet = viewModelIsTabInputFocused.get();
                    }
            }

            // Progress icon in slot 4, an int passed to the close/refresh image's drawable
            // adapter.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressIcon
                        viewModelProgressIcon = viewModel.getProgressIcon();
                    }
                    updateRegistration(4, viewModelProgressIcon);

                    if (viewModelProgressIcon != null) {
                        // read viewModel.progressIcon.get()
                        viewModelProgressIconGet = viewModelProgressIcon.get();
                    }
            }

            // Tab text input in slot 7; a null view model gives null text.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTabTextInput()
                        viewModelGetTabTextInput = viewModel.getTabTextInput();
                    }
                    updateRegistration(7, viewModelGetTabTextInput);

                    if (viewModelGetTabTextInput != null) {
                        // read viewModel.getTabTextInput().get()
                        viewModelGetTabTextInputGet = viewModelGetTabTextInput.get();
                    }
            }

            // Suggestion list in slot 8; null reaches the suggestion adapter when the view model
            // or field is null.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTabSuggestions()
                        viewModelTabSuggestions = viewModel.getTabSuggestions();
                    }
                    updateRegistration(8, viewModelTabSuggestions);

                    if (viewModelTabSuggestions != null) {
                        // read viewModel.getTabSuggestions().get()
                        viewModelTabSuggestionsGet = viewModelTabSuggestions.get();
                    }
            }

            // Progress visibility in slot 9: true shows the bar, while false or null hides it with
            // GONE.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowProgress
                        viewModelIsShowProgress = viewModel.isShowProgress();
                    }
                    updateRegistration(9, viewModelIsShowProgress);

                    if (viewModelIsShowProgress != null) {
                        // read viewModel.isShowProgress.get()
                        viewModelIsShowProgressGet = viewModelIsShowProgress.get();
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelIsShowProgressGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowProgressViewVISIBLEViewGONE = ((viewModelIsShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        androidx.databinding.ObservableBoolean videoTabVModelHasCheckLoadingsRegular = null;
        boolean videoTabVModelHasCheckLoadingsRegularGet = false;
        // the regular check is only read when hasCheckLoadingsM3u8 is false
        if ((dirtyFlags & 0x800000L) != 0) {

                // Bit 0x800000 exists only in this pass's local snapshot and is set from the
                // 0x5009 branch. This read therefore runs when that group is dirty and m3u8 is
                // false, and slot 3 is registered here and nowhere else.
                if (videoTabVModel != null) {
                    // read videoTabVModel.hasCheckLoadingsRegular
                    videoTabVModelHasCheckLoadingsRegular = videoTabVModel.hasCheckLoadingsRegular();
                }
                updateRegistration(3, videoTabVModelHasCheckLoadingsRegular);

                if (videoTabVModelHasCheckLoadingsRegular != null) {
                    // read videoTabVModel.hasCheckLoadingsRegular.get()
                    videoTabVModelHasCheckLoadingsRegularGet = videoTabVModelHasCheckLoadingsRegular.get();
                }
        }

        int videoTabVModelHasCheckLoadingsViewVISIBLEViewGONE = 0;
        // Combines the two flags into one visibility for mboundView4.
        if ((dirtyFlags & 0x5009L) != 0) {

                // read videoTabVModel.hasCheckLoadingsM3u8.get() ? true : videoTabVModel.hasCheckLoadingsRegular.get()
                if (videoTabVModelHasCheckLoadingsM3u8Get) {
                    // Reuses the regular result as the OR, so m3u8 true forces true. m3u8 false
                    // and regular true gives VISIBLE; both false gives GONE; a null listener
                    // leaves both false and gives GONE.
                    videoTabVModelHasCheckLoadingsRegularGet = true;
                }
            if((dirtyFlags & 0x5009L) != 0) {
                if(videoTabVModelHasCheckLoadingsRegularGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read (videoTabVModel.hasCheckLoadingsM3u8.get() || videoTabVModel.hasCheckLoadingsRegular.get()) ? View.VISIBLE : View.GONE
                videoTabVModelHasCheckLoadingsViewVISIBLEViewGONE = ((videoTabVModelHasCheckLoadingsRegularGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the invalidate-all pass attaches listeners; they are final fields, so no later
            // change needs them reattached.
            this.browserMenuButton.setOnClickListener(mCallback46);
            this.etSearch.setOnClickListener(mCallback40);
            this.fab.setOnClickListener(mCallback43);
            this.ivCloseRefresh.setOnClickListener(mCallback41);
            this.ivCloseTab.setOnClickListener(mCallback39);
            this.ivGoBack.setOnClickListener(mCallback44);
            this.ivGoForward.setOnClickListener(mCallback45);
            this.refresh.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // When the flag is false the search field cannot take focus, so a tap goes to its
            // click listener (source id 2), which asks the view model to set tab focus to true.
            this.etSearch.setFocusable(viewModelIsTabInputFocusedGet);
            this.etSearch.setFocusableInTouchMode(viewModelIsTabInputFocusedGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Text comes from viewModel.getTabTextInput(); this binding writes no user edit back
            // to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelGetTabTextInputGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Hands the suggestion list, possibly null, to the AutoCompleteTextViewBinding
            // adapter.
            com.evribex.ultra.hd.player.ui.component.screen.binding.AutoCompleteTextViewBinding.setTabSuggestions(this.etSearch, viewModelTabSuggestionsGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // Image and loading view share the 0x5020 gate because both derive from the same icon
            // value.
            com.evribex.ultra.hd.player.ui.component.screen.binding.ImageBinding.setImageResource(this.fab, videoTabVModelGetDownloadBtnIconGet);
            this.loadingWavy.setVisibility(videoTabVModelIsDownloadLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            // The floating container shows only while videoButtonState is true.
            this.floatingContainer.setVisibility(settingsViewModelVideoButtonStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The icon has its own bit, so a progress tick does not reset it.
            com.evribex.ultra.hd.player.ui.component.screen.binding.ShapeableImageBinding.setImageDrawable(this.ivCloseRefresh, viewModelProgressIconGet);
        }
        if ((dirtyFlags & 0x5009L) != 0) {

            // The slot 4 container shows while either check-loading flag is true.
            this.mboundView4.setVisibility(videoTabVModelHasCheckLoadingsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Value and visibility are gated separately, so progress updates leave visibility
            // alone and the other way round.
            this.progressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.progressBar.setVisibility(viewModelIsShowProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor. Each case first copies the fields
        // it needs into locals, so one click sees a single value even if a setter runs meanwhile.
        // A null target makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // browserMenuListener
                com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener browserMenuListener = mBrowserMenuListener;
                if (browserMenuListener != null)  {
                    // Close-tab image, source 1.
                    browserMenuListener.onTabCloseClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // videoTabVModel
                com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectListener videoTabVModel = mVideoTabVModel;
                if (videoTabVModel != null)  {
                    // Fab, source 5; it goes to the detect listener rather than the browser
                    // listener.
                    videoTabVModel.showVideoInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel viewModel = mViewModel;
                // viewModel.isShowProgress()
                androidx.databinding.ObservableBoolean viewModelIsShowProgress = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isShowProgress() != null
                boolean viewModelIsShowProgressJavaLangObjectNull = false;
                // browserMenuListener
                com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener browserMenuListener = mBrowserMenuListener;

                // Refresh, source 4: stop while isShowProgress is true, reload otherwise. If the
                // view model or its observable is null, neither callback fires even when a browser
                // listener is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.isShowProgress
                        viewModelIsShowProgress = viewModel.isShowProgress();

                    viewModelIsShowProgressJavaLangObjectNull = (viewModelIsShowProgress) != (null);
                    if (viewModelIsShowProgressJavaLangObjectNull) {

                        // read viewModel.isShowProgress.get()
                        boolean viewModelIsShowProgressGet = viewModelIsShowProgress.get();

                        if (viewModelIsShowProgressGet) {

                            if (browserMenuListener != null)  {
                                browserMenuListener.onBrowserStopClicked();
                            }
                        }

                        else {

                            if (browserMenuListener != null)  {
                                browserMenuListener.onBrowserReloadClicked();
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel viewModel = mViewModel;
                // browserMenuListener
                com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener browserMenuListener = mBrowserMenuListener;
                // viewModel.isShowProgress()
                androidx.databinding.ObservableBoolean viewModelIsShowProgress = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isShowProgress() != null
                boolean viewModelIsShowProgressJavaLangObjectNull = false;

                // Close/refresh image, source 3, repeats source 4's logic: true calls
                // onBrowserStopClicked and false calls onBrowserReloadClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelIsShowProgress = viewModel.isShowProgress();

                    viewModelIsShowProgressJavaLangObjectNull = (viewModelIsShowProgress) != (null);
                    if (viewModelIsShowProgressJavaLangObjectNull) {

                        boolean viewModelIsShowProgressGet = viewModelIsShowProgress.get();

                        if (viewModelIsShowProgressGet) {

                            if (browserMenuListener != null)  {
                                browserMenuListener.onBrowserStopClicked();
                            }
                        }

                        else {

                            if (browserMenuListener != null)  {
                                browserMenuListener.onBrowserReloadClicked();
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // browserMenuListener
                com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener browserMenuListener = mBrowserMenuListener;
                if (browserMenuListener != null)  {
                    // Back button, source 6.
                    browserMenuListener.onBrowserBackClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // browserMenuListener
                com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener browserMenuListener = mBrowserMenuListener;
                if (browserMenuListener != null)  {
                    // Forward button, source 7.
                    browserMenuListener.onBrowserForwardClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel viewModel = mViewModel;
                if (viewModel != null)  {
                    // Search field, source 2, always requests focus true; no click path here sets
                    // it false.
                    viewModel.changeTabFocus(true);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // browserMenuListener
                com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener browserMenuListener = mBrowserMenuListener;
                if (browserMenuListener != null)  {
                    // Menu button, source 8.
                    browserMenuListener.onBrowserMenuClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoTabVModel.hasCheckLoadingsM3u8
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.isTabInputFocused
        flag 3 (0x8L): videoTabVModel.hasCheckLoadingsRegular
        flag 4 (0x10L): viewModel.progressIcon
        flag 5 (0x20L): videoTabVModel.downloadBtnIcon
        flag 6 (0x40L): settingsViewModel.videoButtonState
        flag 7 (0x80L): viewModel.tabTextInput
        flag 8 (0x100L): viewModel.tabSuggestions
        flag 9 (0x200L): viewModel.isShowProgress
        flag 10 (0x400L): settingsViewModel
        flag 11 (0x800L): browserMenuListener
        flag 12 (0x1000L): videoTabVModel
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): settingsViewModel.videoButtonState.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): settingsViewModel.videoButtonState.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): videoTabVModel.downloadBtnIcon.get() == R.drawable.invisible_24px ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): videoTabVModel.downloadBtnIcon.get() == R.drawable.invisible_24px ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): (videoTabVModel.hasCheckLoadingsM3u8.get() || videoTabVModel.hasCheckLoadingsRegular.get()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): (videoTabVModel.hasCheckLoadingsM3u8.get() || videoTabVModel.hasCheckLoadingsRegular.get()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): videoTabVModel.hasCheckLoadingsM3u8.get() ? true : videoTabVModel.hasCheckLoadingsRegular.get()
        flag 24 (0x1000000L): videoTabVModel.hasCheckLoadingsM3u8.get() ? true : videoTabVModel.hasCheckLoadingsRegular.get()
    flag mapping end*/
}
// @formatter:on
