/*
 * Concrete binding for item_top_page that records setter calls as dirty bits and applies them to
 * the views in executeBindings. setPageInfo sets 0x1, setListener sets 0x2, and invalidateAll sets
 * 0x4. A pass takes and clears the bits under the lock, writes the page's filtered title into
 * tvName, and on a full rebind puts the click callback on the whole root layout. Clicks come back
 * through _internalCallbackOnClick, which forwards the current PageInfo to the current listener.
 * The icon view is mapped but never written here.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public class ItemTopPageBindingImpl extends ItemTopPageBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the img_icon view id to binding index 2, so that view is found by id rather than by
        // a layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once with source id 1 and set on the root layout, not the text view, so a tap
     * anywhere on the item triggers it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemTopPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root at index 0, tvName at index 1 found by tag, and imgIcon at
        // index 2 found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views have their tags cleared; imgIcon was found by id and has no
        // mapping tag to clear.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so the root gets its click callback even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit, which passes both the 0x4 and the 0x5 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 20 routes to setPageInfo and id 16 to setListener. Any other id returns false, and a
        // value of the wrong type makes the cast throw.
        if (20 == variableId) {
            setPageInfo((com.evribex.ultra.hd.player.data.local.room.entity.PageInfo) variable);
        }
        else if (16 == variableId) {
            setListener((com.evribex.ultra.hd.player.ui.component.adapter.PageTopAdapter.TopPagesListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageInfo(@Nullable com.evribex.ultra.hd.player.data.local.room.entity.PageInfo PageInfo) {
        this.mPageInfo = PageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires id 20, the same id setVariable uses for this setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.PageTopAdapter.TopPagesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps any bit a setter sets during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evribex.ultra.hd.player.data.local.room.entity.PageInfo pageInfo = mPageInfo;
        java.lang.String pageInfoTitleFiltered = null;

        // The mask 0x5 matches a PageInfo change or a full rebind. Example: flags 0x2 from
        // setListener alone give 0x2 & 0x5 = 0, so neither the title nor the click listener is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (pageInfo != null) {
                    // read PageInfo.titleFiltered
                    pageInfoTitleFiltered = pageInfo.getTitleFiltered();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Goes through the library's TextView binding adapter instead of calling setText
            // directly; a null pageInfo passes a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pageInfoTitleFiltered);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evribex.ultra.hd.player.data.local.room.entity.PageInfo pageInfo = mPageInfo;
        // Both values are copied to locals first. Without a listener the click does nothing, and a
        // null PageInfo is still passed to the listener.
        com.evribex.ultra.hd.player.ui.component.adapter.PageTopAdapter.TopPagesListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClicked(pageInfo);
        }
    }
    /**
     * Reset to 0x4 by the constructor's invalidateAll before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PageInfo
        flag 1 (0x2L): listener
    flag mapping end*/
}
