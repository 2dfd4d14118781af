/*
 * Concrete binding for item_web_tab_button. It resolves four views from the mapped array, tracks
 * changes in a dirty-flag mask, and in executeBindings copies the tab's favicon and title into the
 * views. On a full invalidation it also attaches two click listeners. Clicks return through
 * _internalCallbackOnClick: id 1 selects the tab from the card, and id 2 closes it from the close
 * icon, each forwarded to the current tab listener. No observable fields are tracked, so a changed
 * title or favicon inside a WebTab shows only after setWebTab or invalidateAll runs again.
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
import com.evribex.ultra.hd.player.generated.callback.OnClickListener;
import com.evribex.ultra.hd.player.ui.component.adapter.WebTabsListener;
import com.evribex.ultra.hd.player.ui.component.screen.binding.ImageBinding;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab;

public class ItemWebTabButtonBindingImpl extends ItemWebTabButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found through their binding tags, filling array
        // indexes 0–3.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback14;

    public ItemWebTabButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWebTabButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (MaterialTextView) bindings[2]
            );
        this.closeTab.setTag(null);
        this.faviconTab.setTag(null);
        this.itemWebTabButton.setTag(null);
        this.tabTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains after assignment; since 0x5 contains 0x4, a full invalidation
                // also rebinds the favicon and title.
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
        // Unknown ids return false; the ids match those passed to notifyPropertyChanged in the
        // setters.
        if (34 == variableId) {
            setWebTab((WebTab) variable);
        }
        else if (27 == variableId) {
            setTabListener((WebTabsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabListener(@Nullable WebTabsListener TabListener) {
        this.mTabListener = TabListener;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings; the handlers read mTabListener when
            // the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setWebTab(@Nullable WebTab WebTab) {
        this.mWebTab = WebTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable here, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset together, so changes that arrive mid-pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String webTabGetTitle = null;
        Bitmap webTabGetFavicon = null;
        WebTab webTab = mWebTab;

        // 0x5 = tab replaced (0x1) or full invalidation (0x4); a null tab leaves both values null,
        // and those nulls are what the views receive.
        if ((dirtyFlags & 0x5L) != 0) {
                if (webTab != null) {
                    // read webTab.getFavicon()
                    webTabGetFavicon = webTab.getFavicon();
                    // read webTab.getTitle()
                    webTabGetTitle = webTab.getTitle();
                }
        }
        // Listeners depend on no variable, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeTab.setOnClickListener(mCallback15);
            this.itemWebTabButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBinding.setImageBitmap(this.faviconTab, webTabGetFavicon);
            TextViewBindingAdapter.setText(this.tabTitle, webTabGetTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click is ignored when no listener is set; the tab is passed as is, even when null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                WebTab webTab = mWebTab;
                WebTabsListener tabListener = mTabListener;
                if (tabListener != null) {
                    tabListener.onSelectTabClicked(webTab);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WebTab webTab = mWebTab;
                WebTabsListener tabListener = mTabListener;
                if (tabListener != null) {
                    tabListener.onCloseTabClicked(webTab);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webTab
        flag 1 (0x2L): tabListener
        flag 2 (0x4L): null
    flag mapping end*/
}
