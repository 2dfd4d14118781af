/*
 * Implements the item_video binding. It resolves the layout's views once, keeps a bitmask of which
 * variables changed, and in executeBindings copies the video's name and size into the two text
 * views. Each setter sets one bit and requests a rebind, and executeBindings swaps the mask to
 * zero under the lock and runs only the branches those bits reach. Two click listeners are created
 * in the constructor and attached on the first full bind. They route clicks on the card and on the
 * image at binding slot 3 into _internalCallbackOnClick, which reads the current video and
 * listener at click time.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evribex.ultra.hd.player.R;

public class ItemVideoBindingImpl extends ItemVideoBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots in the bindings array: the
        // thumbnail at slot 4 and the more button at slot 5, after the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumbnail, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }
    /**
     * The image at binding slot 3 has no public field; it is held here so the menu-click listener
     * can be attached to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Removes the tag that was used to locate each expression-bound view, leaving getTag free;
        // setRootTag then links the root view back to this binding.
        this.cardVideo.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind, which also attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, because 0x4 alone already satisfies every
                // check in executeBindings: 0x4 lies inside 0x6 and matches the listener test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed; the mask is cleared only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by binding id: 31 goes to the listener setter and 17 to the video setter. Any
        // other id returns false so the caller knows it was not accepted here, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (31 == variableId) {
            setVideoListener((com.evribex.ultra.hd.player.ui.component.adapter.VideoListener) variable);
        }
        else if (17 == variableId) {
            setLocalVideo((com.evribex.ultra.hd.player.data.local.model.VideoLocal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.VideoListener VideoListener) {
        this.mVideoListener = VideoListener;
        synchronized(this) {
            // Bit 0x1 on its own enters no branch of executeBindings, so a new listener changes no
            // view; it takes effect on the next click because the callback reads mVideoListener
            // then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setLocalVideo(@Nullable com.evribex.ultra.hd.player.data.local.model.VideoLocal LocalVideo) {
        this.mLocalVideo = LocalVideo;
        synchronized(this) {
            // Bit 0x2 lies inside 0x6, so the next bind rewrites the name and size. For example,
            // mask 0x2 gives 0x2 & 0x6 = 0x2, so the texts update, but 0x2 & 0x4 = 0, so the
            // listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock means a setter running during this bind
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localVideoName = null;
        java.lang.String localVideoSize = null;
        com.evribex.ultra.hd.player.data.local.model.VideoLocal localVideo = mLocalVideo;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null video both strings stay null, so both text views are set to null and
                // show nothing.
                if (localVideo != null) {
                    // read localVideo.name
                    localVideoName = localVideo.getName();
                    // read localVideo.size
                    localVideoSize = localVideo.getSize();
                }
        }
        // Only the full-rebind bit attaches listeners; they are the same two objects every time,
        // so this happens after construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardVideo.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, localVideoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, localVideoSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // localVideo
                com.evribex.ultra.hd.player.data.local.model.VideoLocal localVideo = mLocalVideo;
                // videoListener
                com.evribex.ultra.hd.player.ui.component.adapter.VideoListener videoListener = mVideoListener;
                // videoListener != null
                boolean videoListenerJavaLangObjectNull = false;



                videoListenerJavaLangObjectNull = (videoListener) != (null);
                if (videoListenerJavaLangObjectNull) {


                    // Only the listener is checked here, so onItemClicked can receive a null
                    // video.
                    videoListener.onItemClicked(localVideo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // localVideo
                com.evribex.ultra.hd.player.data.local.model.VideoLocal localVideo = mLocalVideo;
                // videoListener
                com.evribex.ultra.hd.player.ui.component.adapter.VideoListener videoListener = mVideoListener;
                // videoListener != null
                boolean videoListenerJavaLangObjectNull = false;



                videoListenerJavaLangObjectNull = (videoListener) != (null);
                if (videoListenerJavaLangObjectNull) {


                    // Unlike the card click, this also hands over the clicked view; the video may
                    // be null here too.
                    videoListener.onMenuClicked(callbackArg_0, localVideo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoListener
        flag 1 (0x2L): localVideo
        flag 2 (0x4L): null
    flag mapping end*/
}
