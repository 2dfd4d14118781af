/*
 * Binds a download candidate card. A click sends the VideoInfo and candidate string to the
 * listener's onSelectFormat, a long click sends them to onFormatUrlShare, and the selected flag
 * sets the card's checked state and stroke color. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the flags under the lock and
 * updates only the views whose bits are set. The two click listeners are created once in the
 * constructor and attached on the first bind. They read the variables at event time, so a later
 * change of listener or candidate needs no view update.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evribex.ultra.hd.player.R;

/**
 * Implementing both Listener interfaces lets the two callback objects route events back to
 * _internalCallbackOnClick and _internalCallbackOnLongClick.
 */
public class DownloadCandidateItemBindingImpl extends DownloadCandidateItemBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener, com.evribex.ultra.hd.player.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the card root and the two text views take slots 1 and 2, which is why the
        // array size passed to mapBindings is 3.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_data, 2);
    }
    /**
     * Bits: 0x1 listener, 0x2 selected flag, 0x4 candidate, 0x8 VideoInfo, 0x10 full invalidation;
     * 0x20 and 0x40 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback24;

    public DownloadCandidateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DownloadCandidateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the local field count is 0; per the id table bindings[2] is
        // tv_data and bindings[1] is tv_title.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.cardItem.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are passed back to the callbacks, but neither handler branches on
        // them.
        mCallback23 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.evribex.ultra.hd.player.generated.callback.OnLongClickListener(this, 2);
        // Must follow the callback creation, because the first bind attaches mCallback23 and
        // mCallback24 to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full bind, since the listener wiring checks
                // 0x10 and the selection styling checks mask 0x12.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16, 15, 9 and 30 select the setter; any other id returns false so the caller knows
        // the variable does not belong to this layout, and a value of the wrong type fails its
        // cast.
        if (16 == variableId) {
            setListener((com.evribex.ultra.hd.player.ui.component.adapter.CandidateFormatListener) variable);
        }
        else if (15 == variableId) {
            setIsCandidateSelected((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setDownloadCandidate((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setVideoInfo((com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.CandidateFormatListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // executeBindings never reads the listener, so the rebind for bit 0x1 changes no view; the
        // handlers pick up the new listener on the next click.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsCandidateSelected(@Nullable java.lang.Boolean IsCandidateSelected) {
        this.mIsCandidateSelected = IsCandidateSelected;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x12, so changing the flag restyles the card on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setDownloadCandidate(@Nullable java.lang.String DownloadCandidate) {
        this.mDownloadCandidate = DownloadCandidate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVideoInfo(@Nullable com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo VideoInfo) {
        this.mVideoInfo = VideoInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCandidateSelected = mIsCandidateSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCandidateSelected = false;
        int cardItemCandidateColor = 0;

        // Example: after setIsCandidateSelected(null) the flags are 0x2, 0x2 & 0x12 is nonzero,
        // safeUnbox turns null into false, and the stroke color resolves to transparent.
        if ((dirtyFlags & 0x12L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCandidateSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsCandidateSelected = androidx.databinding.ViewDataBinding.safeUnbox(isCandidateSelected);
            // The 0x40 or 0x20 bit records which color branch was taken; it is set only on the
            // local copy and no later check reads it.
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCandidateSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(cardItem, androidxDatabindingViewDataBindingSafeUnboxIsCandidateSelected ? R.color.colorPrimary : android.R.color.transparent)
                cardItemCandidateColor = androidx.databinding.ViewDataBinding.getColorFromResource(cardItem, androidxDatabindingViewDataBindingSafeUnboxIsCandidateSelected ? R.color.colorPrimary : android.R.color.transparent);
        }
        // No setter sets 0x10, so the listeners are attached only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardItem.setOnClickListener(mCallback23);
            this.cardItem.setOnLongClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // true gives a checked card with a colorPrimary stroke; false or null gives an
            // unchecked card with a transparent stroke.
            this.cardItem.setChecked(androidxDatabindingViewDataBindingSafeUnboxIsCandidateSelected);
            this.cardItem.setStrokeColor(cardItemCandidateColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evribex.ultra.hd.player.ui.component.adapter.CandidateFormatListener listener = mListener;
        // Fields are read into locals once so a concurrent setter cannot swap them between the
        // null check and the call.
        java.lang.String downloadCandidate = mDownloadCandidate;
        com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo videoInfo = mVideoInfo;
        java.lang.String candidate = null;



        // Without a listener the click is ignored; videoInfo and candidate may still be null and
        // are passed on as they are.
        if (listener != null) {
                candidate = downloadCandidate;

            listener.onSelectFormat(videoInfo, candidate);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evribex.ultra.hd.player.ui.component.adapter.CandidateFormatListener listener = mListener;
        java.lang.String downloadCandidate = mDownloadCandidate;
        com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo videoInfo = mVideoInfo;
        java.lang.String candidate = null;



        // Starts false so a long click with no listener is reported as not consumed.
        boolean listenerOnFormatUrlShareBooleanTrueReturnTrue = false;

        if (listener != null) {
            candidate = downloadCandidate;

            // The listener's boolean becomes this method's result, deciding whether the long click
            // counts as consumed.
            listenerOnFormatUrlShareBooleanTrueReturnTrue = listener.onFormatUrlShare(videoInfo, candidate);
        }
        return listenerOnFormatUrlShareBooleanTrueReturnTrue;
    }
}
