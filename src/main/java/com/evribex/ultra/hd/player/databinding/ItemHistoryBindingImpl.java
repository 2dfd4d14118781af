/*
 * Binds a HistoryItem to a history row and sends two kinds of click to a HistoryListener. Each
 * setter stores its value, sets a bit in mDirtyFlags under synchronized(this) and requests a
 * rebind. executeBindings writes the item's title, URL and favicon into the views when the item
 * bit 0x4 or the full-refresh bit 0x8 is set, and attaches the click handlers only on a full
 * refresh. Clicks on the row root and the more icon reach _internalCallbackOnClick with source ids
 * 1 and 2, which read the listener, id and item current at that moment.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_text and tv_time have no binding expressions, so they are found by id and put at
        // slots 5 and 6.
        sViewsWithIds.put(R.id.layout_text, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 2, attached to the more icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 1, attached to the row root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @SuppressWarnings("javadoc")
    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, 1 to 4 hold the views with bindings, and 5
        // and 6 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags are cleared once mapBindings has found the views; setRootTag then stores this
        // binding on the root.
        this.favicon.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLink.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        // Placed after the callbacks are built so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x8 matches both masks, so the texts, favicon and both click
                // handlers are set in one pass.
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

    /**
     * Sends ids 12, 10 and 11 to the setters that announce the same ids. An unknown id returns
     * false, and a wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setHistoryListener((com.evribex.ultra.hd.player.ui.component.adapter.HistoryListener) variable);
        }
        else if (10 == variableId) {
            setHistoryId((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setHistoryItem((com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.HistoryListener HistoryListener) {
        this.mHistoryListener = HistoryListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHistoryId(@Nullable java.lang.String HistoryId) {
        this.mHistoryId = HistoryId;
        synchronized(this) {
            // 0x2 is in neither mask, so changing the id rebinds no view; the new id is only seen
            // by the next row click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHistoryItem(@Nullable com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem HistoryItem) {
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            // Example: 0x4 & 0xc = 0x4 rebinds the texts and favicon, while 0x4 & 0x8 = 0 keeps
            // the existing click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets a setter that fires during this
            // pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyItemUrl = null;
        // A local copy keeps the whole pass on one item.
        com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem historyItem = mHistoryItem;
        java.lang.String historyItemTitle = null;
        android.graphics.Bitmap historyItemFaviconBitmap = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null item leaves all three values null, and null is passed to each view.
                if (historyItem != null) {
                    // read historyItem.url
                    historyItemUrl = historyItem.getUrl();
                    // read historyItem.title
                    historyItemTitle = historyItem.getTitle();
                    // read historyItem.faviconBitmap()
                    historyItemFaviconBitmap = historyItem.faviconBitmap();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.evribex.ultra.hd.player.ui.component.screen.binding.ImageBinding.setImageBitmap(this.favicon, historyItemFaviconBitmap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, historyItemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, historyItemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh; the callbacks read the fields at click time, so later
            // setter changes need no reattachment.
            this.ivMore.setOnClickListener(mCallback27);
            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // historyListener != null
                boolean historyListenerJavaLangObjectNull = false;
                // historyListener
                com.evribex.ultra.hd.player.ui.component.adapter.HistoryListener historyListener = mHistoryListener;
                // historyItem
                com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem historyItem = mHistoryItem;



                historyListenerJavaLangObjectNull = (historyListener) != (null);
                // Both the listener and the item must be non-null, because the item's id is read
                // here; otherwise the click is dropped.
                if (historyListenerJavaLangObjectNull && historyItem != null) {


                    historyListener.onMenuClicked(callbackArg_0, historyItem.getId());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // historyListener != null
                boolean historyListenerJavaLangObjectNull = false;
                // historyId
                java.lang.String historyId = mHistoryId;
                // historyListener
                com.evribex.ultra.hd.player.ui.component.adapter.HistoryListener historyListener = mHistoryListener;



                historyListenerJavaLangObjectNull = (historyListener) != (null);
                // Only the listener is checked, so a null historyId is passed on as it is.
                if (historyListenerJavaLangObjectNull) {


                    historyListener.onHistoryOpenClicked(callbackArg_0, historyId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyListener
        flag 1 (0x2L): historyId
        flag 2 (0x4L): historyItem
        flag 3 (0x8L): null
    flag mapping end*/
}
