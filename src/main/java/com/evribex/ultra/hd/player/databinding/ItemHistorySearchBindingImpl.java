/*
 * Holds the history row state and pushes it into the views. Each setter stores its variable, sets
 * one dirty bit, notifies observers and requests a rebind. executeBindings later reads and clears
 * those bits under the object lock. A new item refreshes the favicon, link and title together,
 * while the card's click listener is attached only on a full invalidation. Clicks return through
 * _internalCallbackOnClick, which reads the listener and id at click time, so a row reused with a
 * new id reports the new one.
 */
package com.evribex.ultra.hd.player.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;
import com.evribex.ultra.hd.player.generated.callback.OnClickListener;
import com.evribex.ultra.hd.player.ui.component.adapter.HistoryListener;
import com.evribex.ultra.hd.player.ui.component.screen.binding.ImageBinding;

public class ItemHistorySearchBindingImpl extends ItemHistorySearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_time is listed here, mapped to slot 4 of the five-slot bindings array; slots 0
        // to 3 come from tagged views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback35;

    public ItemHistorySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the superclass parameter order (tvLink is slot 3, tvTime slot 4,
     * tvTitle slot 2), so any change to either side must keep these casts matched.
     */
    private ItemHistorySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            );
        this.favicon.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLink.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable but is part of mask 0xc, so a full invalidation
                // both attaches the click listener and rewrites favicon, link and title (as null
                // while no item is set).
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
     * Ids 12, 10 and 11 route to the listener, id and item setters; any other id returns false,
     * telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setHistoryListener((HistoryListener) variable);
        }
        else if (10 == variableId) {
            setHistoryId((String) variable);
        }
        else if (11 == variableId) {
            setHistoryItem((HistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryListener(@Nullable HistoryListener HistoryListener) {
        this.mHistoryListener = HistoryListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHistoryId(@Nullable String HistoryId) {
        this.mHistoryId = HistoryId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHistoryItem(@Nullable HistoryItem HistoryItem) {
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observed field by field, so only the setters trigger rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the pass sets fresh
        // bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // historyItem != null
        boolean historyItemJavaLangObjectNull = false;
        // historyItem.getUrl()
        String historyItemGetUrl = null;
        // historyItem
        HistoryItem historyItem = mHistoryItem;
        // historyItem.getTitle()
        String historyItemGetTitle = null;
        // historyItem.faviconBitmap()
        Bitmap historyItemFaviconBitmap = null;

        // With a null item all three locals stay null and are written as null below, clearing the
        // previous row's content.
        if ((dirtyFlags & 0xcL) != 0) {
            // historyItem != null
            historyItemJavaLangObjectNull = (historyItem) != (null);
            if (historyItemJavaLangObjectNull) {
                historyItemGetUrl = historyItem.getUrl();
                historyItemGetTitle = historyItem.getTitle();
                historyItemFaviconBitmap = historyItem.faviconBitmap();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBinding.setImageBitmap(this.favicon, historyItemFaviconBitmap);
            TextViewBindingAdapter.setText(this.tvLink, historyItemGetUrl);
            TextViewBindingAdapter.setText(this.tvTitle, historyItemGetTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object is created once in the constructor, so later variable changes do
            // not need to reattach it.
            this.mboundView0.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // historyListener
        HistoryListener historyListener = mHistoryListener;
        // historyId
        String historyId = mHistoryId;
        // historyListener != null
        boolean historyListenerJavaLangObjectNull = false;

        // With no listener set a click does nothing; a null historyId is still forwarded when a
        // listener exists.
        historyListenerJavaLangObjectNull = (historyListener) != (null);
        if (historyListenerJavaLangObjectNull) {
            historyListener.onHistoryOpenClicked(callbackArg_0, historyId);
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
