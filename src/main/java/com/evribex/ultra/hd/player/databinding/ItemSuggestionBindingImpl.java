/*
 * Concrete binding for item_suggestion that turns setter calls into dirty bits and applies them to
 * the views later. setSuggestion and setListener OR in 0x1 and 0x2 and request a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, writes the
 * suggestion's content into tvSuggestion, and attaches the click callback only on a full rebind. A
 * tap comes back through _internalCallbackOnClick, which reads the current listener and suggestion
 * at that moment. Every access to mDirtyFlags is synchronized on this instance.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSuggestionBindingImpl extends ItemSuggestionBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, and attached to tvSuggestion only when the
     * full-rebind bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ItemSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at index 0 and tvSuggestion at index 1. With no includes and
        // no id-only views, both views are found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, so the views no longer carry those
        // mapping markers.
        this.mboundView0.setTag(null);
        this.tvSuggestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind so the click callback is attached and the text is filled even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the full-rebind bit remains, and that bit by
                // itself makes both view updates in executeBindings run.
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
        // Id 26 goes to setSuggestion and id 16 to setListener. Any other id returns false and
        // changes nothing, and a value of the wrong type makes the cast throw.
        if (26 == variableId) {
            setSuggestion((com.evribex.ultra.hd.player.data.local.model.Suggestion) variable);
        }
        else if (16 == variableId) {
            setListener((com.evribex.ultra.hd.player.ui.component.adapter.SuggestionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestion(@Nullable com.evribex.ultra.hd.player.data.local.model.Suggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id that setVariable routes to this setter, so property observers and
        // variable lookups agree.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.SuggestionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes under one lock, so a setter that runs during the pass sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evribex.ultra.hd.player.data.local.model.Suggestion suggestion = mSuggestion;
        java.lang.String suggestionContent = null;

        // Mask 0x5 covers the suggestion bit and the full-rebind bit, so a listener-only change
        // (0x2) skips this work. Example: setSuggestion after the first bind leaves flags at 0x1;
        // 0x1 & 0x5 = 1 updates the text, while 0x1 & 0x4 = 0 leaves the click listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (suggestion != null) {
                    // read suggestion.content
                    suggestionContent = suggestion.getContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSuggestion.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null suggestion leaves suggestionContent null, which clears the shown text.
            this.tvSuggestion.setText(suggestionContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evribex.ultra.hd.player.data.local.model.Suggestion suggestion = mSuggestion;
        // Both values are copied to locals first. With no listener the tap is ignored, and a null
        // suggestion is still passed on to the listener.
        com.evribex.ultra.hd.player.ui.component.adapter.SuggestionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClicked(suggestion);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll resets it to 0x4 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): listener
    flag mapping end*/
}
