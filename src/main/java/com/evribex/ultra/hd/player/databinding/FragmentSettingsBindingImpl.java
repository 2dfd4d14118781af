/*
 * Connects the settings screen's checkboxes, seek bars and two clickable rows to a
 * SettingsViewModel, using bits in mDirtyFlags to track what must be refreshed. The constructor
 * locates the views, hands them to the superclass, creates the two click callbacks and marks
 * everything dirty. setViewModel and the per-observable change handlers set bits and ask for a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads and re-registers
 * only the observables whose bits are set, and pushes the values into the matching views. Clicks
 * on the folder and clear-cookie rows reach the view model through _internalCallbackOnClick.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.evribex.ultra.hd.player.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor can route clicks back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are referenced by the binding but have no expressions to array
     * slots 14–33; slots 0–13 hold the views that carry bindings, which are the ones whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot here must stay below the array size of 34 passed to mapBindings, and each
        // index must agree with the cast at that position in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_container, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_general, 16);
        sViewsWithIds.put(R.id.view_padding_1, 17);
        sViewsWithIds.put(R.id.iv_folder, 18);
        sViewsWithIds.put(R.id.tv_folder_label, 19);
        sViewsWithIds.put(R.id.tv_folder_path, 20);
        sViewsWithIds.put(R.id.view_padding_2, 21);
        sViewsWithIds.put(R.id.iv_browser, 22);
        sViewsWithIds.put(R.id.regular_container, 23);
        sViewsWithIds.put(R.id.regular_threads_count_text, 24);
        sViewsWithIds.put(R.id.m3u8_container, 25);
        sViewsWithIds.put(R.id.m3u8_threads_count_text, 26);
        sViewsWithIds.put(R.id.downloads_location_container, 27);
        sViewsWithIds.put(R.id.storage_options, 28);
        sViewsWithIds.put(R.id.option_sd_card, 29);
        sViewsWithIds.put(R.id.option_hidden_folder, 30);
        sViewsWithIds.put(R.id.option_sd_app_folder, 31);
        sViewsWithIds.put(R.id.ads_treshold, 32);
        sViewsWithIds.put(R.id.ads_treshold_text, 33);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Created once with source id 2 and attached to layoutClearCookie during the first full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view and fills a 34-slot array; the private constructor then
     * takes each view out of that array by index.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots. It must match slots 0–10 used by
        // updateRegistration and onFieldChange. Each cast must match the view type in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (android.widget.RadioGroup) bindings[28]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Each view found by its layout tag has that tag reset once it has been mapped. setRootTag
        // then records this binding on the root view.
        this.findVideosByUrl.setTag(null);
        this.isAutoThemeCheckBox.setTag(null);
        this.isCheckEveryRequestOnAudio.setTag(null);
        this.isCheckEveryRequestOnM3u8.setTag(null);
        this.isCheckEveryRequestOnMp4.setTag(null);
        this.layoutClearCookie.setTag(null);
        this.layoutFolder.setTag(null);
        this.lockOrientationCheckBox.setTag(null);
        this.seekBarAdsTreshold.setTag(null);
        this.seekBarM3u8.setTag(null);
        this.seekBarRegular.setTag(null);
        this.settingsBackground.setTag(null);
        this.showVideoActionButtonCheckBox.setTag(null);
        this.showVideoAlertCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees every view in place and sets the listeners, the seek
        // bar maximum and every checked and progress value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (33 == variableId) {
            setViewModel((com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckOnAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVideoDetectionTreshold((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsAutoDarkMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelM3u8ThreadsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelGetVideoAlertState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelGetIsFindVideoByUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsCheckIfEveryRequestOnM3u8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelGetVideoButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelGetIsCheckEveryRequestOnMp4Video((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRegularThreadsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIsLockPortrait((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the observable's value as a whole changed. The slot's bit, 1 shifted
     * left by the slot number (here slot 0 gives 0x1), is set, and true tells the caller a rebind
     * is needed. Any other fieldId is ignored. The handlers below follow the same pattern for
     * slots 1–10.
     */
    private boolean onChangeViewModelIsCheckOnAudio(androidx.databinding.ObservableBoolean ViewModelIsCheckOnAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDetectionTreshold(androidx.databinding.ObservableInt ViewModelVideoDetectionTreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoDarkMode(androidx.databinding.ObservableBoolean ViewModelIsAutoDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelM3u8ThreadsCount(androidx.databinding.ObservableInt ViewModelM3u8ThreadsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetVideoAlertState(androidx.databinding.ObservableBoolean ViewModelGetVideoAlertState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsFindVideoByUrl(androidx.databinding.ObservableBoolean ViewModelGetIsFindVideoByUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckIfEveryRequestOnM3u8(androidx.databinding.ObservableBoolean ViewModelIsCheckIfEveryRequestOnM3u8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetVideoButtonState(androidx.databinding.ObservableBoolean ViewModelGetVideoButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsCheckEveryRequestOnMp4Video(androidx.databinding.ObservableBoolean ViewModelGetIsCheckEveryRequestOnMp4Video, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegularThreadsCount(androidx.databinding.ObservableInt ViewModelRegularThreadsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives bit 0x400, the highest per-observable flag; 0x800 and 0x1000 are reserved for
     * the view model and invalidateAll.
     */
    private boolean onChangeViewModelIsLockPortrait(androidx.databinding.ObservableBoolean ViewModelIsLockPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAutoDarkModeGet = false;
        boolean viewModelGetVideoAlertStateGet = false;
        // A local copy keeps one view model for the whole pass, even if setViewModel runs
        // concurrently.
        com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelIsCheckOnAudioGet = false;
        boolean viewModelGetIsFindVideoByUrlGet = false;
        boolean viewModelGetVideoButtonStateGet = false;
        boolean viewModelGetIsCheckEveryRequestOnMp4VideoGet = false;
        boolean viewModelIsLockPortraitGet = false;
        boolean viewModelIsCheckIfEveryRequestOnM3u8Get = false;
        androidx.databinding.ObservableBoolean viewModelIsCheckOnAudio = null;
        androidx.databinding.ObservableInt viewModelVideoDetectionTreshold = null;
        androidx.databinding.ObservableBoolean viewModelIsAutoDarkMode = null;
        int viewModelRegularThreadsCountGet = 0;
        int viewModelVideoDetectionTresholdGet = 0;
        int viewModelM3u8ThreadsCountGet1 = 0;
        androidx.databinding.ObservableInt viewModelM3u8ThreadsCount = null;
        androidx.databinding.ObservableBoolean viewModelGetVideoAlertState = null;
        androidx.databinding.ObservableBoolean viewModelGetIsFindVideoByUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckIfEveryRequestOnM3u8 = null;
        androidx.databinding.ObservableBoolean viewModelGetVideoButtonState = null;
        androidx.databinding.ObservableBoolean viewModelGetIsCheckEveryRequestOnMp4Video = null;
        androidx.databinding.ObservableInt viewModelRegularThreadsCount = null;
        androidx.databinding.ObservableBoolean viewModelIsLockPortrait = null;

        // 0x1fff covers all 13 flags (bits 0–12), so the read phase is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x800 and 0x1000. For example, 0x1801 = 0x1000
            // + 0x800 + 0x1, so a change to isCheckOnAudio alone refreshes only this block and its
            // checkbox.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckOnAudio
                        viewModelIsCheckOnAudio = viewModel.isCheckOnAudio();
                    }
                    // Registration runs even when the observable is null, so the slot stops
                    // following an observable from a previous view model once it is replaced or
                    // cleared.
                    updateRegistration(0, viewModelIsCheckOnAudio);


                    // If either the view model or its observable is null, the value stays false,
                    // so the checkbox ends up unchecked rather than keeping a stale state.
                    if (viewModelIsCheckOnAudio != null) {
                        // read viewModel.isCheckOnAudio.get()
                        viewModelIsCheckOnAudioGet = viewModelIsCheckOnAudio.get();
                    }
            }
            // 0x1802 = 0x1000 + 0x800 + 0x2. If the observable is missing, the int stays 0 and the
            // ads seek bar is set to progress 0.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoDetectionTreshold
                        viewModelVideoDetectionTreshold = viewModel.getVideoDetectionTreshold();
                    }
                    updateRegistration(1, viewModelVideoDetectionTreshold);


                    if (viewModelVideoDetectionTreshold != null) {
                        // read viewModel.videoDetectionTreshold.get()
                        viewModelVideoDetectionTresholdGet = viewModelVideoDetectionTreshold.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAutoDarkMode
                        viewModelIsAutoDarkMode = viewModel.isAutoDarkMode();
                    }
                    updateRegistration(2, viewModelIsAutoDarkMode);


                    if (viewModelIsAutoDarkMode != null) {
                        // read viewModel.isAutoDarkMode.get()
                        viewModelIsAutoDarkModeGet = viewModelIsAutoDarkMode.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.m3u8ThreadsCount
                        viewModelM3u8ThreadsCount = viewModel.getM3u8ThreadsCount();
                    }
                    updateRegistration(3, viewModelM3u8ThreadsCount);


                    if (viewModelM3u8ThreadsCount != null) {
                        // read viewModel.m3u8ThreadsCount.get()
                        viewModelM3u8ThreadsCountGet1 = viewModelM3u8ThreadsCount.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVideoAlertState
                        viewModelGetVideoAlertState = viewModel.getVideoAlertState();
                    }
                    updateRegistration(4, viewModelGetVideoAlertState);


                    if (viewModelGetVideoAlertState != null) {
                        // read viewModel.getVideoAlertState.get()
                        viewModelGetVideoAlertStateGet = viewModelGetVideoAlertState.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsFindVideoByUrl
                        viewModelGetIsFindVideoByUrl = viewModel.getIsFindVideoByUrl();
                    }
                    updateRegistration(5, viewModelGetIsFindVideoByUrl);


                    if (viewModelGetIsFindVideoByUrl != null) {
                        // read viewModel.getIsFindVideoByUrl.get()
                        viewModelGetIsFindVideoByUrlGet = viewModelGetIsFindVideoByUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckIfEveryRequestOnM3u8
                        viewModelIsCheckIfEveryRequestOnM3u8 = viewModel.isCheckIfEveryRequestOnM3u8();
                    }
                    updateRegistration(6, viewModelIsCheckIfEveryRequestOnM3u8);


                    if (viewModelIsCheckIfEveryRequestOnM3u8 != null) {
                        // read viewModel.isCheckIfEveryRequestOnM3u8.get()
                        viewModelIsCheckIfEveryRequestOnM3u8Get = viewModelIsCheckIfEveryRequestOnM3u8.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVideoButtonState
                        viewModelGetVideoButtonState = viewModel.getVideoButtonState();
                    }
                    updateRegistration(7, viewModelGetVideoButtonState);


                    if (viewModelGetVideoButtonState != null) {
                        // read viewModel.getVideoButtonState.get()
                        viewModelGetVideoButtonStateGet = viewModelGetVideoButtonState.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsCheckEveryRequestOnMp4Video
                        viewModelGetIsCheckEveryRequestOnMp4Video = viewModel.getIsCheckEveryRequestOnMp4Video();
                    }
                    updateRegistration(8, viewModelGetIsCheckEveryRequestOnMp4Video);


                    if (viewModelGetIsCheckEveryRequestOnMp4Video != null) {
                        // read viewModel.getIsCheckEveryRequestOnMp4Video.get()
                        viewModelGetIsCheckEveryRequestOnMp4VideoGet = viewModelGetIsCheckEveryRequestOnMp4Video.get();
                    }
            }
            // 0x1a00 = 0x1000 + 0x800 + 0x200, the regular threads count in slot 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regularThreadsCount
                        viewModelRegularThreadsCount = viewModel.getRegularThreadsCount();
                    }
                    updateRegistration(9, viewModelRegularThreadsCount);


                    if (viewModelRegularThreadsCount != null) {
                        // read viewModel.regularThreadsCount.get()
                        viewModelRegularThreadsCountGet = viewModelRegularThreadsCount.get();
                    }
            }
            // 0x1c00 = 0x1000 + 0x800 + 0x400, the portrait lock in slot 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLockPortrait
                        viewModelIsLockPortrait = viewModel.isLockPortrait();
                    }
                    updateRegistration(10, viewModelIsLockPortrait);


                    if (viewModelIsLockPortrait != null) {
                        // read viewModel.isLockPortrait.get()
                        viewModelIsLockPortraitGet = viewModelIsLockPortrait.get();
                    }
            }
        }
        // The write phase reuses the read-phase masks. A view is updated only when its value was
        // just read, because otherwise the local still holds its default false or 0 and would
        // wrongly reset the view.
        if ((dirtyFlags & 0x1820L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.findVideosByUrl, viewModelGetIsFindVideoByUrlGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.isAutoThemeCheckBox, viewModelIsAutoDarkModeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.isCheckEveryRequestOnAudio, viewModelIsCheckOnAudioGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.isCheckEveryRequestOnM3u8, viewModelIsCheckIfEveryRequestOnM3u8Get);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.isCheckEveryRequestOnMp4, viewModelGetIsCheckEveryRequestOnMp4VideoGet);
        }
        // This block runs only on invalidateAll, not when the view model changes. The callbacks
        // read mViewModel when clicked, so they never need to be attached again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.layoutClearCookie.setOnClickListener(mCallback22);
            this.layoutFolder.setOnClickListener(mCallback21);
            // On the first pass this maximum is set before the setProgress below on the same seek
            // bar, so a threshold above the default maximum of 100 is not clamped down.
            this.seekBarAdsTreshold.setMax(52428800);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.lockOrientationCheckBox, viewModelIsLockPortraitGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The threshold is written as progress on the seek bar that received the large maximum
            // above.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarAdsTreshold, viewModelVideoDetectionTresholdGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarM3u8, viewModelM3u8ThreadsCountGet1);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarRegular, viewModelRegularThreadsCountGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.showVideoActionButtonCheckBox, viewModelGetVideoButtonStateGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.showVideoAlertCheckBox, viewModelGetVideoAlertStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback21 on the folder row and id 2 from mCallback22 on the
        // clear-cookie row; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is read at click time, so a click before any view model is set is
                // silently ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openVideoFolder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evribex.ultra.hd.player.ui.main.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same null guard applies: clearing cookies is skipped while no view model is
                // bound.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearCookies();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckOnAudio
        flag 1 (0x2L): viewModel.videoDetectionTreshold
        flag 2 (0x4L): viewModel.isAutoDarkMode
        flag 3 (0x8L): viewModel.m3u8ThreadsCount
        flag 4 (0x10L): viewModel.getVideoAlertState
        flag 5 (0x20L): viewModel.getIsFindVideoByUrl
        flag 6 (0x40L): viewModel.isCheckIfEveryRequestOnM3u8
        flag 7 (0x80L): viewModel.getVideoButtonState
        flag 8 (0x100L): viewModel.getIsCheckEveryRequestOnMp4Video
        flag 9 (0x200L): viewModel.regularThreadsCount
        flag 10 (0x400L): viewModel.isLockPortrait
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
