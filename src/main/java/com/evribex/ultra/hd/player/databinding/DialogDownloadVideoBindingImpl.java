/*
 * Concrete binding for the download-video bottom sheet. It resolves views from the inflated tree,
 * tracks changed variables in the dirty-bit mask mDirtyFlags, and wires four click listeners that
 * share one callback which dispatches on a numeric id. The constructor's invalidateAll sets bit
 * 0x20, so the first executeBindings attaches the listeners. Later setters set only their own
 * bits, which executeBindings ignores, because each click handler reads the current variables when
 * the click happens. Setters, invalidateAll and executeBindings all change mDirtyFlags under the
 * instance lock.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evribex.ultra.hd.player.R;

public class DialogDownloadVideoBindingImpl extends DialogDownloadVideoBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 5 to 7 of the
     * bindings array. Slots 0 to 4 hold the root, the three text views and the button at slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_title_edit, 5);
        sViewsWithIds.put(R.id.video_title_rename_button, 6);
        sViewsWithIds.put(R.id.candidatesList, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogDownloadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 8 slots, one for each index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDownloadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags, so clearing the tags afterwards frees
        // setTag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPreview.setTag(null);
        this.tvPreviewForce.setTag(null);
        // Stores this binding on the root view so a later lookup or bind of the same view returns
        // this instance.
        setRootTag(root);
        // Each listener forwards to _internalCallbackOnClick with its id. Per executeBindings: 1
        // is tvCancel, 2 is tvPreview, 3 is tvPreviewForce, and 4 is mboundView4.
        mCallback3 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, since the rebind it schedules installs them
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the initial all-ones value with 0x20, the
                // variable-less bit in the flag mapping and the only bit executeBindings checks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including variable bits that executeBindings ignores,
            // until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those each setter passes to notifyPropertyChanged: 19 mainViewModel, 29
        // videInfo, 6 dialog, 28 title, 7 dialogListener. An unknown id returns false so the
        // caller learns the layout lacks that variable. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (19 == variableId) {
            setMainViewModel((com.evribex.ultra.hd.player.ui.main.home.MainViewModel) variable);
        }
        else if (29 == variableId) {
            setVideInfo((com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo) variable);
        }
        else if (6 == variableId) {
            setDialog((com.google.android.material.bottomsheet.BottomSheetDialog) variable);
        }
        else if (28 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setDialogListener((com.evribex.ultra.hd.player.ui.component.adapter.DialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Sets bit 0x1 from the flag mapping. notifyPropertyChanged then informs property
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setVideInfo(@Nullable com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo VideInfo) {
        this.mVideInfo = VideInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.google.android.material.bottomsheet.BottomSheetDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the title: it sets no dirty bit, sends no notification and requests no
        // rebind, because neither executeBindings nor the click handlers read mTitle.
        this.mTitle = Title;
    }
    @Override
    public void setDialogListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.DialogListener DialogListener) {
        this.mDialogListener = DialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter running at the same time
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets this bit. For example, after setDialog alone the mask is 0x4,
        // this block is skipped, and the listeners stay as first installed.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
            this.tvCancel.setOnClickListener(mCallback1);
            this.tvPreview.setOnClickListener(mCallback2);
            this.tvPreviewForce.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cancel click: if a listener is set, it receives the current dialog, which may be
            // null. Without a listener the click does nothing.
            case 1: {
                // localize variables for thread safety
                com.evribex.ultra.hd.player.ui.component.adapter.DialogListener mDialogListener = this.mDialogListener;
                com.google.android.material.bottomsheet.BottomSheetDialog mDialog = this.mDialog;

                if (mDialogListener != null) {
                    mDialogListener.onCancel(mDialog);
                }
                break;
            }
            // Preview click: needs a non-null listener, view model, selected-format field and
            // pair, and otherwise ignores the click. It passes the pair's first string and false;
            // mVideInfo and mDialog may be null.
            case 2: {
                // localize variables for thread safety
                com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo mVideInfo = this.mVideInfo;
                com.evribex.ultra.hd.player.ui.main.home.MainViewModel mMainViewModel = this.mMainViewModel;
                com.google.android.material.bottomsheet.BottomSheetDialog mDialog = this.mDialog;
                com.evribex.ultra.hd.player.ui.component.adapter.DownloadListener mDialogListener = this.mDialogListener;

                if (mDialogListener != null && mMainViewModel != null) {
                    androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.String>> selectedFormatTitle = mMainViewModel.getSelectedFormatTitle();
                    if (selectedFormatTitle != null) {
                        kotlin.Pair<java.lang.String,java.lang.String> pair = selectedFormatTitle.get();
                        if (pair != null) {
                            mDialogListener.onPreviewVideo(mVideInfo, mDialog, pair.getFirst(), false);
                        }
                    }
                }
                break;
            }
            // Same checks as case 2, but the final argument to onPreviewVideo is true.
            case 3: {
                // localize variables for thread safety
                com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo mVideInfo = this.mVideInfo;
                com.evribex.ultra.hd.player.ui.main.home.MainViewModel mMainViewModel = this.mMainViewModel;
                com.google.android.material.bottomsheet.BottomSheetDialog mDialog = this.mDialog;
                com.evribex.ultra.hd.player.ui.component.adapter.DownloadListener mDialogListener = this.mDialogListener;

                if (mDialogListener != null && mMainViewModel != null) {
                    androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.String>> selectedFormatTitle = mMainViewModel.getSelectedFormatTitle();
                    if (selectedFormatTitle != null) {
                        kotlin.Pair<java.lang.String,java.lang.String> pair = selectedFormatTitle.get();
                        if (pair != null) {
                            mDialogListener.onPreviewVideo(mVideInfo, mDialog, pair.getFirst(), true);
                        }
                    }
                }
                break;
            }
            // Same null checks as the preview cases, but it passes both halves of the pair. For
            // example, the pair ("a", "b") leads to onDownloadVideo(info, dialog, "a", "b").
            case 4: {
                // localize variables for thread safety
                com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo mVideInfo = this.mVideInfo;
                com.evribex.ultra.hd.player.ui.main.home.MainViewModel mMainViewModel = this.mMainViewModel;
                com.google.android.material.bottomsheet.BottomSheetDialog mDialog = this.mDialog;
                com.evribex.ultra.hd.player.ui.component.adapter.DownloadListener mDialogListener = this.mDialogListener;

                if (mDialogListener != null && mMainViewModel != null) {
                    androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.String>> selectedFormatTitle = mMainViewModel.getSelectedFormatTitle();
                    if (selectedFormatTitle != null) {
                        kotlin.Pair<java.lang.String,java.lang.String> pair = selectedFormatTitle.get();
                        if (pair != null) {
                            mDialogListener.onDownloadVideo(mVideInfo, mDialog, pair.getFirst(), pair.getSecond());
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, so the binding counts as dirty until the constructor's invalidateAll
     * narrows the mask to 0x20. Bit meanings follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): videInfo
        flag 2 (0x4L): dialog
        flag 3 (0x8L): title
        flag 4 (0x10L): dialogListener
        flag 5 (0x20L): null
    flag mapping end*/
}
