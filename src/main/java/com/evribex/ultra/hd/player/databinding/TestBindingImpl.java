/*
 * Binds a browser-tab screen layout to four optional variables: a SettingsViewModel, a
 * BrowserListener, a VideoDetectListener and a WebTabViewModel. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits, reads only the values whose bits are set, and pushes them into views. Click wrappers
 * created in the constructor route every button tap into _internalCallbackOnClick by source id.
 * The listener is read there at tap time, so a later setBrowserMenuListener takes effect without
 * touching any view. All access to the shared mDirtyFlags word goes through synchronized(this).
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evribex.ultra.hd.player.R;

/**
 * Implements the callback Listener interface so that each click wrapper built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class TestBindingImpl extends TestBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that get no binding expression to their slots 12 to 20 in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The super constructor casts each of these slots to a concrete type, so the slot numbers
        // here must agree with the indices used there, for example R.id.toolbar at slot 14
        // becoming a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customView, 12);
        sViewsWithIds.put(R.id.containerBrowser, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.buttons_block, 15);
        sViewsWithIds.put(R.id.webview_container, 16);
        sViewsWithIds.put(R.id.fullscreen_container, 17);
        sViewsWithIds.put(R.id.layout_bottom, 18);
        sViewsWithIds.put(R.id.refresh, 19);
        sViewsWithIds.put(R.id.browser_menu_container, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Frame at slot 4 whose visibility follows hasCheckLoadings, which is true when either the
     * m3u8 check or the regular check is running.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each wrapper holds the source id it passes back on click, which is its name number minus
     * five: mCallback6 has id 1 and goes to ivCloseTab, and mCallback12 has id 7 and goes to
     * browserMenuButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 21 view slots, indices 0 to 20, and passes the filled array on to the
     * private constructor.
     */
    public TestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same sIncludes and sViewsWithIds,
     * because every cast below depends on its fixed slot order.
     */
    private TestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.evribex.ultra.hd.player.ui.component.widget.MovableContainer) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (com.hjq.shape.view.ShapeImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The views at slots 0 to 11 are those not listed in sViewsWithIds, and their tags are
        // cleared to null once the views have been mapped.
        this.browserMenuButton.setTag(null);
        this.etSearch.setTag(null);
        this.fab.setTag(null);
        this.floatingContainer.setTag(null);
        this.ivCloseRefresh.setTag(null);
        this.ivCloseTab.setTag(null);
        this.ivGoBack.setTag(null);
        this.ivGoForward.setTag(null);
        this.loadingWavy.setTag(null);
        // Slot 0 is the outer FrameLayout, which is then handed to setRootTag as the binding root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        // Tags the root view so that the binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 6);
        // The source ids passed here are the case labels of the switch in
        // _internalCallbackOnClick, so the two must change together.
        mCallback6 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 2);
        // Called last so that the first executeBindings already finds all seven wrappers assigned
        // when it attaches them under the invalidateAll bit.
        invalidateAll();
    }

    /**
     * Throws away any pending bits and leaves only 0x4000, and every mask in executeBindings
     * includes that bit. For example, 0x6002 & 0x4000 is nonzero, so each value is read and each
     * view is set on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, which also replaces the -1L start value so that only the
            // invalidateAll bit is left.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a setter, an observable change or invalidateAll, means
     * executeBindings still has work to do.
     */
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
     * Lets generic code set a variable by its binding id. Each id here is the same one that the
     * matching setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id sets nothing and returns false; a known id with an object of the wrong
        // type throws ClassCastException from the cast.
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

    /**
     * Stores the reference first and only then sets its bit, so a rebind woken by the bit always
     * sees the new value. Bit 0x400 is part of mask 0x4440, so only the video-button block reruns.
     */
    @Override
    public void setSettingsViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 25 changed, then schedules the rebind that
        // will consume bit 0x400.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in none of the masks in executeBindings, so the pass this setter triggers reads
     * nothing new from it. The listener only matters when a tap reads mBrowserMenuListener.
     */
    @Override
    public void setBrowserMenuListener(@Nullable com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener BrowserMenuListener) {
        this.mBrowserMenuListener = BrowserMenuListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of masks 0x5009 and 0x5020, so the loading-check block and the
     * download-icon block both rerun with the new listener.
     */
    @Override
    public void setVideoTabVModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectListener VideoTabVModel) {
        this.mVideoTabVModel = VideoTabVModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of every 0x6xxx mask, so the progress, focus, text, suggestions,
     * progress-icon and show-progress blocks all rerun.
     */
    @Override
    public void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Called for an observable registered through updateRegistration, where localFieldId is the
     * slot number it was registered under. A true result means a bit was set and a rebind is
     * needed.
     */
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
        // Slot numbers outside 0 to 9 were never registered, so they are reported as no change.
        return false;
    }
    /**
     * Only fieldId 0 sets this slot's bit, 0x1 for slot 0. Any other field id returns false and
     * leaves the flags unchanged.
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
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTabInputFocused(androidx.databinding.ObservableBoolean ViewModelIsTabInputFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoTabVModelHasCheckLoadingsRegular(androidx.databinding.ObservableBoolean VideoTabVModelHasCheckLoadingsRegular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressIcon(androidx.databinding.ObservableInt ViewModelProgressIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoTabVModelGetDownloadBtnIcon(androidx.databinding.ObservableInt VideoTabVModelGetDownloadBtnIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelGetVideoButtonState(androidx.databinding.ObservableBoolean SettingsViewModelGetVideoButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTabTextInput(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTabTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabSuggestions(androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem>> ViewModelTabSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgress(androidx.databinding.ObservableBoolean ViewModelIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each observable whose block mask meets the snapshot bits, re-registers it in its slot,
     * works out visibility values, and applies them to views. A null variable or a null observable
     * leaves that block's default in place, such as false or 0, which turns into GONE or progress
     * 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when a variable is null, for example GONE for
        // floatingContainer when no SettingsViewModel is set.
        int videoButtonStateViewVISIBLEViewGONE = 0;
        com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectListener videoTabVModel = mVideoTabVModel;
        boolean videoTabVModelHasCheckLoadingsM3u8Get = false;
        int videoTabVModelGetDownloadBtnIconGet = 0;
        com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean videoButtonState = null;
        androidx.databinding.ObservableInt videoTabVModelGetDownloadBtnIcon = null;
        boolean videoTabVModelHasCheckLoadingsRegularGet = false;
        boolean videoTabVModelGetDownloadBtnIconInvisible24px = false;
        int videoTabVModelGetDownloadBtnIconInvisible24pxViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean videoTabVModelHasCheckLoadingsM3u8 = null;
        boolean videoButtonStateGet = false;
        boolean hasCheckLoadings = false;
        int hasCheckLoadingsViewVISIBLEViewGONE = 0;
        int mProgress = 0;
        int mProgressIcon = 0;
        boolean mIsTabInputFocused = false;
        androidx.databinding.ObservableBoolean videoTabVModelHasCheckLoadingsRegular = null;
        int isShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String mTabTextInput = null;
        androidx.databinding.ObservableInt progressIcon = null;
        androidx.databinding.ObservableField<java.lang.String> tabTextInput = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableBoolean viewModelIsTabInputFocused = null;
        java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem> tabSuggestions = null;
        boolean viewModelIsShowProgressGet = false;
        androidx.databinding.ObservableField<java.util.List<com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem>> viewModelTabSuggestions = null;
        androidx.databinding.ObservableBoolean viewModelIsShowProgress = null;

        // Mask 0x4440 covers invalidateAll, the settingsViewModel variable and its
        // videoButtonState observable.
        if ((dirtyFlags & 0x4440L) != 0) {

                if (settingsViewModel != null) {
                    // read settingsViewModel.videoButtonState
                    videoButtonState = settingsViewModel.getVideoButtonState();
                }
                // Re-registers the current observable in slot 6, so its later changes come in
                // through onFieldChange case 6 and set bit 0x40.
                updateRegistration(6, videoButtonState);

                if (videoButtonState != null) {
                    // read settingsViewModel.videoButtonState.get()
                    videoButtonStateGet = videoButtonState.get();
                }
            // Writes the branch taken into the local snapshot only, with 0x10000 for true and
            // 0x8000 for false; mDirtyFlags is not touched.
            if((dirtyFlags & 0x4440L) != 0) {
                if(videoButtonStateGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read settingsViewModel.videoButtonState.get() ? View.VISIBLE : View.GONE
                videoButtonStateViewVISIBLEViewGONE = (videoButtonStateGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x5009 covers invalidateAll, the videoTabVModel variable, and both loading-check
        // observables in slots 0 and 3.
        if ((dirtyFlags & 0x5009L) != 0) {

                if (videoTabVModel != null) {
                    // read videoTabVModel.hasCheckLoadingsM3u8
                    videoTabVModelHasCheckLoadingsM3u8 = videoTabVModel.hasCheckLoadingsM3u8();
                }
                updateRegistration(0, videoTabVModelHasCheckLoadingsM3u8);

                if (videoTabVModelHasCheckLoadingsM3u8 != null) {
                    // read videoTabVModel.hasCheckLoadingsM3u8.get()
                    videoTabVModelHasCheckLoadingsM3u8Get = videoTabVModelHasCheckLoadingsM3u8.get();
                }
            // The false branch sets 0x800000, and that bit alone decides whether the regular check
            // is read further down.
            if((dirtyFlags & 0x5009L) != 0) {
                if(videoTabVModelHasCheckLoadingsM3u8Get) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Progress value for the progress bar, covering invalidateAll, the viewModel variable and
        // slot 1.
        if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateRegistration(1, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    mProgress = viewModelProgress.get();
                }
        }
        // Reads the focus flag in slot 2, which is applied to both focus settings of etSearch.
        if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTabInputFocused
                    viewModelIsTabInputFocused = viewModel.isTabInputFocused();
                }
                updateRegistration(2, viewModelIsTabInputFocused);

                if (viewModelIsTabInputFocused != null) {
                    // read viewModel.isTabInputFocused.get()
                    mIsTabInputFocused = viewModelIsTabInputFocused.get();
                }
        }
        // Download icon in slot 5. It sets the fab image and also decides whether the loading
        // animation shows.
        if ((dirtyFlags & 0x5020L) != 0) {

                if (videoTabVModel != null) {
                    // read videoTabVModel.getDownloadBtnIcon
                    videoTabVModelGetDownloadBtnIcon = videoTabVModel.getDownloadBtnIcon();
                }
                updateRegistration(5, videoTabVModelGetDownloadBtnIcon);

                if (videoTabVModelGetDownloadBtnIcon != null) {
                    // read videoTabVModel.getDownloadBtnIcon.get()
                    videoTabVModelGetDownloadBtnIconGet = videoTabVModelGetDownloadBtnIcon.get();
                }

                // read videoTabVModel.getDownloadBtnIcon.get() == R.drawable.`invisible_24px`
                videoTabVModelGetDownloadBtnIconInvisible24px = ((videoTabVModelGetDownloadBtnIconGet) == (com.evribex.ultra.hd.player.R.drawable.invisible_24px));
            // For example, when the icon id equals R.drawable.invisible_24px, bit 0x40000 is
            // recorded and loadingWavy becomes VISIBLE; any other id, including the default 0,
            // makes it GONE.
            if((dirtyFlags & 0x5020L) != 0) {
                if(videoTabVModelGetDownloadBtnIconInvisible24px) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read videoTabVModel.getDownloadBtnIcon.get() == R.drawable.`invisible_24px` ? View.VISIBLE : View.GONE
                videoTabVModelGetDownloadBtnIconInvisible24pxViewVISIBLEViewGONE = (videoTabVModelGetDownloadBtnIconInvisible24px) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Icon resource for ivCloseRefresh from slot 4. It stays 0 while viewModel or its
        // observable is null.
        if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressIcon
                    progressIcon = viewModel.getProgressIcon();
                }
                updateRegistration(4, progressIcon);

                if (progressIcon != null) {
                    // read viewModel.progressIcon.get()
                    mProgressIcon = progressIcon.get();
                }
        }
        // Text for etSearch from the ObservableField in slot 7. It stays null when unavailable.
        if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTabTextInput
                    tabTextInput = viewModel.getTabTextInput();
                }
                updateRegistration(7, tabTextInput);

                if (tabTextInput != null) {
                    // read viewModel.getTabTextInput.get()
                    mTabTextInput = tabTextInput.get();
                }
        }
        // History suggestions list from slot 8, passed as is, including null, to the
        // AutoCompleteTextViewBinding adapter.
        if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTabSuggestions()
                    viewModelTabSuggestions = viewModel.getTabSuggestions();
                }
                updateRegistration(8, viewModelTabSuggestions);

                if (viewModelTabSuggestions != null) {
                    // read viewModel.getTabSuggestions().get()
                    tabSuggestions = viewModelTabSuggestions.get();
                }
        }
        // Show-progress flag from slot 9. It drives the progress bar's visibility here and the
        // stop-or-reload choice in click case 3.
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
                isShowProgressViewVISIBLEViewGONE = (viewModelIsShowProgressGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // the regular check is only read when the m3u8 check is false
        if ((dirtyFlags & 0x800000L) != 0) {

                // When m3u8 is true or its block did not run, slot 3 is not re-registered in this
                // pass and the regular value stays false.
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
        // Same mask as the m3u8 block, so it combines the values read above. For example, m3u8
        // false and regular true gives true and VISIBLE; both false gives GONE.
        if ((dirtyFlags & 0x5009L) != 0) {
                // read videoTabVModel.hasCheckLoadingsM3u8.get() ? true : videoTabVModel.hasCheckLoadingsRegular.get()
                hasCheckLoadings = (videoTabVModelHasCheckLoadingsM3u8Get) ? true : videoTabVModelHasCheckLoadingsRegularGet;
            if((dirtyFlags & 0x5009L) != 0) {
                if(hasCheckLoadings) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // Visibility for mboundView4, applied further down under the same 0x5009 mask.
                hasCheckLoadingsViewVISIBLEViewGONE = (hasCheckLoadings) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only invalidateAll sets 0x4000, so the click wrappers are attached on the first pass and
        // after any later invalidateAll, never for a single value change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.browserMenuButton.setOnClickListener(mCallback12);
            this.etSearch.setOnClickListener(mCallback7);
            this.fab.setOnClickListener(mCallback9);
            this.ivCloseRefresh.setOnClickListener(mCallback8);
            this.ivCloseTab.setOnClickListener(mCallback6);
            this.ivGoBack.setOnClickListener(mCallback10);
            this.ivGoForward.setOnClickListener(mCallback11);
        }
        // Both settings take the same value, so etSearch gains or loses touch focus together with
        // ordinary focus.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.etSearch.setFocusable(mIsTabInputFocused);
            this.etSearch.setFocusableInTouchMode(mIsTabInputFocused);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Goes through TextViewBindingAdapter.setText instead of setting the text directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, mTabTextInput);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Hands the list to the app's AutoCompleteTextViewBinding adapter for etSearch.
            com.evribex.ultra.hd.player.ui.component.screen.binding.AutoCompleteTextViewBinding.setTabSuggestions(this.etSearch, tabSuggestions);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            // The same icon id both sets the fab image and decides loadingWavy's visibility worked
            // out above.
            com.evribex.ultra.hd.player.ui.component.screen.binding.ImageBinding.setImageResource(this.fab, videoTabVModelGetDownloadBtnIconGet);
            this.loadingWavy.setVisibility(videoTabVModelGetDownloadBtnIconInvisible24pxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            // VISIBLE only when the settings video-button state reads true.
            this.floatingContainer.setVisibility(videoButtonStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Uses the progress-icon id read in the 0x6010 block, through the app's
            // ShapeableImageBinding adapter.
            com.evribex.ultra.hd.player.ui.component.screen.binding.ShapeableImageBinding.setImageDrawable(this.ivCloseRefresh, mProgressIcon);
        }
        if ((dirtyFlags & 0x5009L) != 0) {
            // Shows the frame while either loading check is true, as combined in the 0x5009 block.
            this.mboundView4.setVisibility(hasCheckLoadingsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Sets the bar's value, and separately, under 0x6200, its visibility follows
            // isShowProgress.
            this.progressBar.setProgress(mProgress);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.progressBar.setVisibility(isShowProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that received the tap, as set up in the constructor.
        // Each case reads its variables fresh at tap time and does nothing when they are null.
        switch(sourceId) {
            // Source 1 is ivCloseTab, which asks the browser listener to close the tab.
            case 1: {
                com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener browserMenuListener = mBrowserMenuListener;
                if (browserMenuListener != null) {
                    browserMenuListener.onTabCloseClicked();
                }
                return;
            }
            // Source 2 is etSearch, which asks the tab view model to take focus.
            case 2: {
                com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changeTabFocus(true);
                }
                return;
            }
            // Source 3 is ivCloseRefresh. It acts as a stop button while progress is shown and as
            // a reload button otherwise, the same state that selects its icon.
            case 3: {
                com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabViewModel viewModel = mViewModel;
                com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener browserMenuListener = mBrowserMenuListener;
                // When viewModel or its isShowProgress observable is null, neither stop nor reload
                // is sent, even with a listener set.
                if (viewModel != null) {
                    androidx.databinding.ObservableBoolean viewModelIsShowProgress = viewModel.isShowProgress();
                    if (viewModelIsShowProgress != null) {
                        // stop while loading, reload otherwise
                        if (viewModelIsShowProgress.get()) {
                            if (browserMenuListener != null) {
                                browserMenuListener.onBrowserStopClicked();
                            }
                            return;
                        }
                        if (browserMenuListener != null) {
                            browserMenuListener.onBrowserReloadClicked();
                        }
                    }
                }
                return;
            }
            // Source 4 is the fab, which asks the video detector to show video info.
            case 4: {
                com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectListener videoTabVModel = mVideoTabVModel;
                if (videoTabVModel != null) {
                    videoTabVModel.showVideoInfo();
                }
                return;
            }
            // Source 5 is ivGoBack, which sends back navigation to the browser listener.
            case 5: {
                com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener browserMenuListener = mBrowserMenuListener;
                if (browserMenuListener != null) {
                    browserMenuListener.onBrowserBackClicked();
                }
                return;
            }
            // Source 6 is ivGoForward, which sends forward navigation to the browser listener.
            case 6: {
                com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener browserMenuListener = mBrowserMenuListener;
                if (browserMenuListener != null) {
                    browserMenuListener.onBrowserForwardClicked();
                }
                return;
            }
            // Source 7 is browserMenuButton, which opens the browser menu through the listener.
            case 7: {
                com.evribex.ultra.hd.player.ui.main.home.browser.BrowserListener browserMenuListener = mBrowserMenuListener;
                if (browserMenuListener != null) {
                    browserMenuListener.onBrowserMenuClicked();
                }
                return;
            }
            // Any id outside 1 to 7 does nothing.
            default:
                return;
        }
    }
    /* flag mapping
        flag 0 (0x1L): videoTabVModel.hasCheckLoadingsM3u8
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.isTabInputFocused
        flag 3 (0x8L): videoTabVModel.hasCheckLoadingsRegular
        flag 4 (0x10L): viewModel.progressIcon
        flag 5 (0x20L): videoTabVModel.getDownloadBtnIcon
        flag 6 (0x40L): settingsViewModel.videoButtonState
        flag 7 (0x80L): viewModel.getTabTextInput
        flag 8 (0x100L): viewModel.getTabSuggestions()
        flag 9 (0x200L): viewModel.isShowProgress
        flag 10 (0x400L): settingsViewModel
        flag 11 (0x800L): browserMenuListener
        flag 12 (0x1000L): videoTabVModel
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): settingsViewModel.videoButtonState.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): settingsViewModel.videoButtonState.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): videoTabVModel.getDownloadBtnIcon.get() == R.drawable.`invisible_24px` ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): videoTabVModel.getDownloadBtnIcon.get() == R.drawable.`invisible_24px` ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): videoTabVModel.hasCheckLoadingsM3u8.get() ? true : videoTabVModelHasCheckLoadingsRegularGet ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): videoTabVModel.hasCheckLoadingsM3u8.get() ? true : videoTabVModelHasCheckLoadingsRegularGet ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): videoTabVModel.hasCheckLoadingsM3u8.get() ? true : videoTabVModelHasCheckLoadingsRegularGet
        flag 24 (0x1000000L): videoTabVModel.hasCheckLoadingsM3u8.get() ? true : videoTabVModelHasCheckLoadingsRegularGet
    */
}
