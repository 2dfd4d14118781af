/*
 * Binds one download row: it locates the row's views, pushes a ProgressInfo's title, info line,
 * size text and progress value into them, and routes the play/pause, close and menu clicks to a
 * ProgressListener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * inputs changed. The constructor must end with invalidateAll, whose 0x10 bit makes the first pass
 * attach the three click callbacks. Clicks read the listener, download id and regular flag at the
 * moment of the click, so changing those needs no view refresh.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

/**
 * DataBinding class for item_progress.xml layout.
 * Represents a single download progress item.
 * Variables: progressInfo, progressListener, isRegular, downloadId
 *
 * @see com.evribex.ultra.hd.player.ui.component.adapter.ProgressListener for variable definition
 */
public class ItemProgressBindingImpl extends ItemProgressBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression go to fixed slots of the bindings array: the
     * thumbnail at 8, the action layout at 9 and the more card at 10. Slots 0 to 7 hold the views
     * that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_thumbnail, 8);
        sViewsWithIds.put(R.id.layout_action, 9);
        sViewsWithIds.put(R.id.ip_more, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * These callbacks forward clicks back into this binding through _internalCallbackOnClick,
     * using source id 1 for play/pause, 2 for close and 3 for the menu view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Asks mapBindings for an 11-slot array, indices 0 to 10, which the private constructor then
     * casts into the view fields.
     */
    public ItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the type it is cast to. Slots 8, 9 and 10 are filled through
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.evribex.ultra.hd.player.ui.custom.ProgressBarCustom) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The binding tags are needed only by mapBindings to locate the views, so each tag is
        // cleared once its view is held in a field.
        this.cardProgress.setTag(null);
        this.icClose.setTag(null);
        this.icPlayPause.setTag(null);
        this.infoLine.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 3);
        // This call must stay last: it sets bit 0x10 and requests the first rebind, which attaches
        // the callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10 instead of OR-ing it in. Every update check in
                // executeBindings includes 0x10, so one pass refreshes all views and reattaches
                // the click callbacks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the isRegular and downloadId bits, which
            // refresh no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same property id that the matching setter passes to
        // notifyPropertyChanged. An unknown id returns false and leaves state unchanged. A value
        // of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setProgressInfo((com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo) variable);
        }
        else if (22 == variableId) {
            setProgressListener((com.evribex.ultra.hd.player.ui.component.adapter.ProgressListener) variable);
        }
        else if (14 == variableId) {
            setIsRegular((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setDownloadId((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressInfo(@Nullable com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo ProgressInfo) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new object.
        this.mProgressInfo = ProgressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After notifying property listeners, the rebind request is served by executeBindings
        // through bit 0x1.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setProgressListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.ProgressListener ProgressListener) {
        this.mProgressListener = ProgressListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsRegular(@Nullable java.lang.Boolean IsRegular) {
        this.mIsRegular = IsRegular;
        synchronized(this) {
            // No check in executeBindings tests bit 0x4, so the new value matters only to the
            // click handlers that read mIsRegular.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDownloadId(@Nullable java.lang.Long DownloadId) {
        this.mDownloadId = DownloadId;
        synchronized(this) {
            // Bit 0x8 is likewise never tested during binding; mDownloadId is read only when a
            // click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout has no observable fields to watch, matching the 0
        // passed to the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A setter called while the
            // views are updating then sets fresh bits and schedules another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo progressInfo = mProgressInfo;
        java.lang.String progressInfoInfoLine = null;
        java.lang.String progressInfoProgressSize = null;
        java.lang.String progressInfoVideoInfoName = null;
        com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo progressInfoVideoInfo = null;
        int progressInfoProgress = 0;

        // Mask 0x11 means progressInfo changed or everything was invalidated. With a null
        // progressInfo, the three texts receive null and the bar receives 0.
        if ((dirtyFlags & 0x11L) != 0) {



                if (progressInfo != null) {
                    // read progressInfo.progressSize
                    progressInfoProgressSize = progressInfo.getProgressSize();
                    // read progressInfo.videoInfo
                    progressInfoVideoInfo = progressInfo.getVideoInfo();
                    // read progressInfo.progress
                    progressInfoProgress = progressInfo.getProgress();
                    // read progressInfo.infoLine
                    progressInfoInfoLine = progressInfo.getInfoLine();
                }


                // videoInfo can be null even when progressInfo is not; in that case the title gets
                // null.
                if (progressInfoVideoInfo != null) {
                    // read progressInfo.videoInfo.name
                    progressInfoVideoInfoName = progressInfoVideoInfo.getName();
                }
        }
        // Only bit 0x10, which invalidateAll sets, attaches the click callbacks; ordinary setter
        // updates never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icClose.setOnClickListener(mCallback19);
            this.icPlayPause.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback20);
        }
        // Example: after setProgressInfo alone the flags are 0x1. Since 0x1 & 0x11 is nonzero, all
        // four views below refresh. Since 0x1 & 0x10 is zero, the listeners above stay as they
        // are.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoLine, progressInfoInfoLine);
            this.progressBar.setProgress(progressInfoProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progressInfoProgressSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, progressInfoVideoInfoName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; any other value does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // progressListener != null
                boolean progressListenerJavaLangObjectNull = false;
                // progressListener
                com.evribex.ultra.hd.player.ui.component.adapter.ProgressListener progressListener = mProgressListener;
                // isRegular
                java.lang.Boolean isRegular = mIsRegular;
                // downloadId
                java.lang.Long downloadId = mDownloadId;



                // A null listener turns the click into a no-op. downloadId and isRegular may be
                // null and are passed unchanged.
                progressListenerJavaLangObjectNull = (progressListener) != (null);
                if (progressListenerJavaLangObjectNull) {
                    progressListener.onPlayPauseClicked(downloadId, isRegular);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // progressListener != null
                boolean progressListenerJavaLangObjectNull = false;
                // progressListener
                com.evribex.ultra.hd.player.ui.component.adapter.ProgressListener progressListener = mProgressListener;
                // isRegular
                java.lang.Boolean isRegular = mIsRegular;
                // downloadId
                java.lang.Long downloadId = mDownloadId;



                progressListenerJavaLangObjectNull = (progressListener) != (null);
                if (progressListenerJavaLangObjectNull) {
                    // Follows the same pattern as case 1, sending the close icon's click to
                    // onCloseClicked.
                    progressListener.onCloseClicked(downloadId, isRegular);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // progressListener
                com.evribex.ultra.hd.player.ui.component.adapter.ProgressListener progressListener = mProgressListener;
                // isRegular
                java.lang.Boolean isRegular = mIsRegular;
                // downloadId
                java.lang.Long downloadId = mDownloadId;
                // progressListener != null
                boolean progressListenerJavaLangObjectNull = false;



                progressListenerJavaLangObjectNull = (progressListener) != (null);
                if (progressListenerJavaLangObjectNull) {


                    // Unlike the other two cases, the menu click also passes the clicked view to
                    // the listener.
                    progressListener.onMenuClicked(callbackArg_0, downloadId, isRegular);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInfo
        flag 1 (0x2L): progressListener
        flag 2 (0x4L): isRegular
        flag 3 (0x8L): downloadId
        flag 4 (0x10L): null
    flag mapping end*/
}
