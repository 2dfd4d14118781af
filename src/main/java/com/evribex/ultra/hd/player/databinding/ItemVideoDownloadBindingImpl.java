/*
 * Implements the item_video_download binding. It keeps a bitmask of changed variables, recomputes
 * the checkbox's checked state when the adapter or video changes, and attaches two click listeners
 * on the first full bind. Each setter stores its value, sets one bit and requests a rebind, and
 * executeBindings swaps the mask to zero under the lock and runs only the branches those bits
 * reach. Clicks arrive in _internalCallbackOnClick with source 1 for the checkbox and source 2 for
 * the download icon. Both read the current variables at click time, so listener and view-model
 * changes need no rebind to take effect.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evribex.ultra.hd.player.R;

public class ItemVideoDownloadBindingImpl extends ItemVideoDownloadBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The preview, title and subtitle are located by id and placed at binding slots 3, 4 and
        // 5; slots 0 to 2 hold the tagged root, checkbox and download icon.
        sViewsWithIds.put(R.id.img_preview, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }
    /**
     * The root ConstraintLayout sits at slot 0 with no public field; it is held so its lookup tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemVideoDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three tagged views plus three found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes subtitle before title, so slot 5 is passed ahead of slot 4;
        // reordering these casts would swap the two text fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.checkbox.setTag(null);
        this.imgDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind, which also attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies both bind masks: 0x10 &
                // 0x19 and 0x10 & 0x10 are both nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by binding id: 1 goes to the adapter, 7 to the dialog listener, 33 to the view
        // model and 30 to the video. Any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setAdapter((com.evribex.ultra.hd.player.ui.main.download.adapter.SelectedItemDownloadAdapter) variable);
        }
        else if (7 == variableId) {
            setDialogListener((com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel) variable);
        }
        else if (30 == variableId) {
            setVideoInfo((com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.evribex.ultra.hd.player.ui.main.download.adapter.SelectedItemDownloadAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 lies inside 0x19, so a new adapter makes the next bind recompute the
            // checkbox state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setDialogListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener DialogListener) {
        this.mDialogListener = DialogListener;
        synchronized(this) {
            // Bit 0x2 is in neither bind mask, so the scheduled bind changes no view; the listener
            // is used on the next download click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the listener bit, 0x4 touches no view at bind time; the view model is read only
            // on a download click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setVideoInfo(@Nullable com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo VideoInfo) {
        this.mVideoInfo = VideoInfo;
        synchronized(this) {
            // Bit 0x8 lies inside 0x19, so a new video refreshes the checkbox. For example, mask
            // 0x8 gives 0x8 & 0x19 = 0x8, so the checked state is recomputed, but 0x8 & 0x10 = 0,
            // so the listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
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
            // Reading and resetting together under the lock means a setter running during this
            // bind raises a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evribex.ultra.hd.player.ui.main.download.adapter.SelectedItemDownloadAdapter adapter = mAdapter;
        boolean adapterIsSelectedVideoInfoId = false;
        java.lang.String videoInfoId = null;
        com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo videoInfo = mVideoInfo;

        // The checked state depends on both the adapter and the video, so a change to either one,
        // or a full rebind, recomputes it.
        if ((dirtyFlags & 0x19L) != 0) {


                if (videoInfo != null) {
                    // read videoInfo.id
                    videoInfoId = videoInfo.getId();
                }


                // With a null adapter the value stays false and the box shows unchecked; with a
                // null video the adapter is asked about a null id.
                if (adapter != null) {
                    // read adapter.isSelected(videoInfoId)
                    adapterIsSelectedVideoInfoId = adapter.isSelected(videoInfoId);
                }
        }
        // The listener objects never change, so they are attached only when the full-rebind bit is
        // set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkbox.setOnClickListener(mCallback32);
            this.imgDownload.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The checkbox is changed only when its current state differs from the computed one,
            // so an unchanged state does not fire its change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, adapterIsSelectedVideoInfoId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                com.evribex.ultra.hd.player.ui.main.download.adapter.SelectedItemDownloadAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // videoInfo
                com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo videoInfo = mVideoInfo;
                // videoInfo.id
                java.lang.String videoInfoId = null;
                // videoInfo != null
                boolean videoInfoJavaLangObjectNull = false;



                // Both the video and the adapter must be present; if either is missing, the click
                // is dropped and the checkbox keeps whatever state the click gave it.
                videoInfoJavaLangObjectNull = (videoInfo) != (null);
                if (videoInfoJavaLangObjectNull) {



                    adapterJavaLangObjectNull = (adapter) != (null);
                    if (adapterJavaLangObjectNull) {


                        videoInfoId = videoInfo.getId();

                        // Source 1 is the checkbox, so the cast holds; isChecked reports the state
                        // after the click has toggled it.
                        android.widget.CompoundButton button = (android.widget.CheckBox) callbackArg_0;
                        if (button != null) {
                            adapter.onItemCheckboxClicked(videoInfoId, button.isChecked());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // videoInfo
                com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo videoInfo = mVideoInfo;
                // videoInfo.id
                java.lang.String videoInfoId = null;
                // videoInfo != null
                boolean videoInfoJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.formatsTitles.get()
                java.util.Map<java.lang.String, java.lang.String> viewModelFormatsTitlesGet = null;
                // dialogListener
                com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener dialogListener = mDialogListener;
                // viewModel.formatsTitles
                androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> viewModelFormatsTitles = null;
                // viewModel.selectedFormats.get()
                java.util.Map<java.lang.String, java.lang.String> viewModelSelectedFormatsGet = null;
                // viewModel
                com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel viewModel = mViewModel;
                // dialogListener != null
                boolean dialogListenerJavaLangObjectNull = false;
                // viewModel.selectedFormats
                androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> viewModelSelectedFormats = null;



                // Every link in the chain must be non-null: the listener, the view model, the
                // selectedFormats field and its map, the video, and the formatsTitles field and
                // its map. If any one is null, the download click does nothing.
                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelSelectedFormats = viewModel.getSelectedFormats();

                        if (viewModelSelectedFormats != null) {




                        viewModelSelectedFormatsGet = viewModelSelectedFormats.get();

                        videoInfoJavaLangObjectNull = (videoInfo) != (null);
                        if (videoInfoJavaLangObjectNull) {



                            if (viewModelSelectedFormatsGet != null) {
                                // read videoInfo.id
                                videoInfoId = videoInfo.getId();
                                // read viewModel.formatsTitles
                                viewModelFormatsTitles = viewModel.getFormatsTitles();

                                if (viewModelFormatsTitles != null) {




                                    viewModelFormatsTitlesGet = viewModelFormatsTitles.get();

                                    if (viewModelFormatsTitlesGet != null) {


                                        // Both maps are keyed by the video id, and a missing entry
                                        // yields null, which is passed on unchanged. For example,
                                        // an id present in selectedFormats but absent from
                                        // formatsTitles produces the call (video, format, null).
                                        dialogListener.onDownloadVideo(videoInfo, (viewModelSelectedFormatsGet).get(videoInfoId), (viewModelFormatsTitlesGet).get(videoInfoId));
                                    }
                                }
                            }
                        }
                    }
                }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): dialogListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): videoInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
