/*
 * Keeps the detected-videos tab views in step with its variables by tracking bit flags in
 * mDirtyFlags. Setters OR in a bit and request a rebind, and a change to the observed
 * detectedVideosList field sets bit 0. executeBindings takes and clears the flags under the lock,
 * then updates only the views whose inputs changed. Cancel clicks go through mCallback37 to
 * _internalCallbackOnClick, which calls onCancel on whatever listener is set at that moment.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evribex.ultra.hd.player.R;

public class FragmentDetectedVideosTabBindingImpl extends FragmentDetectedVideosTabBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by its id and stored at index 3 of the bindings array; the container,
        // list and cancel views take indices 0, 1 and 2.
        sViewsWithIds.put(R.id.title, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentDetectedVideosTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 view slots, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetectedVideosTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, detectedVideosList, registered
        // in slot 0; the casts read index 0 as container, 3 as title, 2 as tvCancel and 1 as the
        // list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags used while mapping the views are cleared once the views are captured.
        this.detectedVideosTabContainer.setTag(null);
        this.tvCancel.setTag(null);
        this.videoInfoList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        // Called last so the first rebind sees all fields and the callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is part of mask 0xd, so a full invalidation both attaches
                // the click listener and rebinds the list: 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout.
        if (7 == variableId) {
            setDialogListener((com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener DialogListener) {
        this.mDialogListener = DialogListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask checked by executeBindings, so changing the listener
            // refreshes no view; clicks read mDialogListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes the list be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetectedVideosList((androidx.databinding.ObservableField<java.util.Set<com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetectedVideosList(androidx.databinding.ObservableField<java.util.Set<com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo>> ViewModelDetectedVideosList, int fieldId) {
        // Only a notification with field id 0 marks the list dirty and returns true; any other id
        // returns false and causes no rebind.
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags together means a change that arrives during binding
            // sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.Set<com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo>> viewModelDetectedVideosList = null;
        java.util.Set<com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo> viewModelDetectedVideosListGet = null;

        // Mask 0xd combines bits 0x1 (list changed), 0x4 (view model replaced) and 0x8 (full
        // invalidation).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.detectedVideosList
                    viewModelDetectedVideosList = viewModel.getDetectedVideosList();
                }
                // Runs even when the field is null, so the observable from a replaced or cleared
                // view model stops being watched.
                updateRegistration(0, viewModelDetectedVideosList);


                if (viewModelDetectedVideosList != null) {
                    // read viewModel.detectedVideosList.get()
                    viewModelDetectedVideosListGet = viewModelDetectedVideosList.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on full invalidation, because mCallback37 never changes after construction.
            this.tvCancel.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when either the view model or its field is null.
            com.evribex.ultra.hd.player.ui.component.screen.binding.RecyclerViewBinding.setDetectedVideoInfosSet(this.videoInfoList, viewModelDetectedVideosListGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener dialogListener = mDialogListener;
        // dialogListener != null
        boolean dialogListenerJavaLangObjectNull = (dialogListener) != (null);
        if (dialogListenerJavaLangObjectNull) {




            // Clicks before a listener is set, or after it is cleared, are ignored by the null
            // check.
            dialogListener.onCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detectedVideosList
        flag 1 (0x2L): dialogListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
