/*
 * Binds a PageInfo bookmark to a card row. Setters record dirty bits and schedule a rebind.
 * executeBindings later writes the item's name, link and favicon into the views and, on a full
 * refresh, attaches one click listener to the card root. Clicks return through
 * _internalCallbackOnClick, which reads the listener and item current at that moment and passes
 * them to onBookmarkOpenClicked. mDirtyFlags is the shared state, guarded by synchronized(this):
 * 0x1 is the listener, 0x2 the item and 0x8 a full refresh.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public class ItemBookmarkBindingImpl extends ItemBookmarkBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put at fixed slots in the bindings
        // array: tv_time at 4 and iv_more at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * One click handler with source id 1, built once so every rebind reuses the same object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @SuppressWarnings("javadoc")
    public ItemBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 is the root card, 1 to 3 hold the bound views,
        // and 4 and 5 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags are cleared once mapBindings has located the views; setRootTag then stores this
        // binding on the root so bind() can find it again.
        this.favicon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLink.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        // Runs last so the views and callback already exist when the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x8 alone matches
                // both masks in executeBindings, so one pass refreshes the texts, favicon and
                // click listener.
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
     * Routes a variable id to its typed setter, using the same ids the setters pass to
     * notifyPropertyChanged. A wrong object type for a known id throws ClassCastException, and an
     * unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBookmarksListener((com.evribex.ultra.hd.player.ui.component.adapter.BookmarksListener) variable);
        }
        else if (2 == variableId) {
            setBookmarkItem((com.evribex.ultra.hd.player.data.local.room.entity.PageInfo) variable);
        }
        else if (3 == variableId) {
            setBookmarkUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmarksListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.BookmarksListener BookmarksListener) {
        this.mBookmarksListener = BookmarksListener;
        synchronized(this) {
            // 0x1 is in neither mask of executeBindings, so no view is rebound; the listener is
            // only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBookmarkItem(@Nullable com.evribex.ultra.hd.player.data.local.room.entity.PageInfo BookmarkItem) {
        this.mBookmarkItem = BookmarkItem;
        synchronized(this) {
            // Example: 0x2 & 0xa = 0x2, so the texts and favicon rebind, while 0x2 & 0x8 = 0
            // leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBookmarkUrl(@Nullable java.lang.String BookmarkUrl) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mBookmarkUrl = BookmarkUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields (count 0 in the
        // constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookmarkItemName = null;
        android.graphics.Bitmap bookmarkItemFaviconBitmap = null;
        // Read once, so the whole pass uses one item even if the field is replaced meanwhile.
        com.evribex.ultra.hd.player.data.local.room.entity.PageInfo bookmarkItem = mBookmarkItem;
        java.lang.String bookmarkItemLink = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item all three values stay null and are passed to the views as null.
                if (bookmarkItem != null) {
                    // read bookmarkItem.name
                    bookmarkItemName = bookmarkItem.getName();
                    // read bookmarkItem.faviconBitmap()
                    bookmarkItemFaviconBitmap = bookmarkItem.faviconBitmap();
                    // read bookmarkItem.link
                    bookmarkItemLink = bookmarkItem.getLink();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.evribex.ultra.hd.player.ui.component.screen.binding.ImageBinding.setImageBitmap(this.favicon, bookmarkItemFaviconBitmap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, bookmarkItemLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bookmarkItemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    /**
     * Called with source id 1 when the card is clicked; both fields are copied to locals so a
     * concurrent setter cannot change them between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bookmarkItem
        com.evribex.ultra.hd.player.data.local.room.entity.PageInfo bookmarkItem = mBookmarkItem;
        // bookmarksListener
        com.evribex.ultra.hd.player.ui.component.adapter.BookmarksListener bookmarksListener = mBookmarksListener;
        // bookmarksListener != null
        boolean bookmarksListenerJavaLangObjectNull = false;



        bookmarksListenerJavaLangObjectNull = (bookmarksListener) != (null);
        if (bookmarksListenerJavaLangObjectNull) {


            // The item is passed even when it is null; only a null listener stops the call.
            bookmarksListener.onBookmarkOpenClicked(callbackArg_0, bookmarkItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmarksListener
        flag 1 (0x2L): bookmarkItem
        flag 3 (0x8L): null
    flag mapping end*/
}
