/*
 * Binds the video list screen to a video view model, showing an empty-state layout only while the
 * model's local video list is null or empty. Setters and field callbacks record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock, re-reads localVideos, re-registers its observer in slot 0, and pushes the list
 * and the visibility to the views. The main view model is stored but never read when binding.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.model.VideoLocal;
import com.evribex.ultra.hd.player.ui.component.screen.binding.RecyclerViewBinding;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids that carry no binding tag to slots in the bindings array: tv_empty_text
        // goes to slot 3 and anchor to slot 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty_text, 3);
        sViewsWithIds.put(R.id.anchor, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending work: 0x1 means the localVideos field changed, 0x4 means a new view model
     * was set, and 0x8 means a full invalidation. It starts with every bit set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings fills a 5-slot array: root view 0, RecyclerView 1, empty-state layout 2,
        // text 3, anchor 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[3]);
        layoutEmpty.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        rvVideo.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views reflect the view model even while it is still
        // null.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock, so a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evribex.ultra.hd.player.ui.main.video.VideoViewModel viewModel = mViewModel;
        java.util.List<VideoLocal> viewModelLocalVideosGet = null;
        int viewModelLocalVideosGetSize0ViewVISIBLEViewGONE = 0;

        // 0xd is 0x1|0x4|0x8, so any of the three causes re-reads the list.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.util.List<VideoLocal>> viewModelLocalVideos = null;

            if (viewModel != null) {
                // read viewModel.localVideos
                viewModelLocalVideos = viewModel.getLocalVideos();
            }
            // Moves the slot-0 listener to the current field, or drops it when that field is null,
            // so later set() calls on the field reach onFieldChange.
            updateRegistration(0, viewModelLocalVideos);

            if (viewModelLocalVideos != null) {
                // read viewModel.localVideos.get()
                viewModelLocalVideosGet = viewModelLocalVideos.get();
            }

            // read viewModel.localVideos.get().size() == 0
            boolean viewModelLocalVideosGetSize0 = (viewModelLocalVideosGet != null ? viewModelLocalVideosGet.size() : 0) == 0;
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelLocalVideosGetSize0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read viewModel.localVideos.get().size() == 0 ? View.VISIBLE : View.GONE
            viewModelLocalVideosGetSize0ViewVISIBLEViewGONE = viewModelLocalVideosGetSize0 ? View.VISIBLE : View.GONE;
        }
        // A null list counts as empty. A null list or one of size 0 makes the empty layout
        // VISIBLE; a list of 3 items gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutEmpty.setVisibility(viewModelLocalVideosGetSize0ViewVISIBLEViewGONE);

            // The list is passed on exactly as read, including null.
            RecyclerViewBinding.setVideoInfos(this.rvVideo, viewModelLocalVideosGet);
        }
    }

    private boolean onChangeViewModelLocalVideos(androidx.databinding.ObservableField<java.util.List<VideoLocal>> ViewModelLocalVideos, int fieldId) {
        // Only the whole-object id marks the field dirty; that is the id an ObservableField
        // reports when its value is set.
        if (fieldId == com.evribex.ultra.hd.player.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLocalVideos((androidx.databinding.ObservableField<java.util.List<VideoLocal>>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because 0x8 alone passes the 0xd check in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Returns false for any id other than 19 or 33, so the caller knows the variable is not
        // part of this layout.
        if (19 == variableId) {
            setMainViewModel((com.evribex.ultra.hd.player.ui.main.home.MainViewModel) variable);
        } else if (33 == variableId) {
            setViewModel((com.evribex.ultra.hd.player.ui.main.video.VideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.MainViewModel MainViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind follows.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.video.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable 33 and schedules executeBindings, which will then see bit
        // 0x4.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
}
