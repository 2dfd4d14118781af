/*
 * Concrete binding for item_video_info. It maps the layout's ten views into an array, assigns
 * them, and keeps a dirty-flag mask that setters and observable changes raise and executeBindings
 * consumes. executeBindings copies the view model's selectedFormatUrl into urlTextView and, on a
 * full invalidation, attaches three click listeners. Each click returns through
 * _internalCallbackOnClick with an id from 1 to 3 that picks preview, share or download. Flag
 * reads and writes happen under synchronized(this), and click handlers copy the bound fields into
 * locals before using them.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;
import com.evribex.ultra.hd.player.generated.callback.OnClickListener;
import com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener;
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel;

import java.util.Map;

public class ItemVideoInfoBindingImpl extends ItemVideoInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array indexes 5–9 to views that have ids but no binding expressions; indexes 0–4
        // hold the views with expressions, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_title_edit, 5);
        sViewsWithIds.put(R.id.video_title_rename_button, 6);
        sViewsWithIds.put(R.id.typeTextView, 7);
        sViewsWithIds.put(R.id.sizeTextView, 8);
        sViewsWithIds.put(R.id.candidatesList, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialButton mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;

    public ItemVideoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must cover the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVideoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is the view model's selectedFormatUrl,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[9]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[1]
            , (TextInputEditText) bindings[5]
            , (MaterialButton) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the views are resolved their layout tags are cleared, and setRootTag links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPreview.setTag(null);
        this.tvShare.setTag(null);
        this.urlTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, so only 0x10 is left; because 0x15 contains
                // 0x10, a full invalidation also refreshes the URL text (0x10 & 0x15 = 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, even one that executeBindings does not act on, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false so the caller knows this layout has no such variable; a
        // value of the wrong type fails at the cast.
        if (7 == variableId) {
            setDialogListener((DownloadTabListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((VideoDetectionTabViewModel) variable);
        }
        else if (30 == variableId) {
            setVideoInfo((VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogListener(@Nullable DownloadTabListener DialogListener) {
        this.mDialogListener = DialogListener;
        synchronized(this) {
            // Bit 0x2 is not in any mask executeBindings tests, so nothing visible changes; the
            // click handlers read the listener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVideoInfo(@Nullable VideoInfo VideoInfo) {
        this.mVideoInfo = VideoInfo;
        synchronized(this) {
            // Bit 0x8 is likewise untested in executeBindings; the video info is only read by the
            // click handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VideoDetectionTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0x15, so a new view model re-reads selectedFormatUrl and moves
            // the slot 0 registration to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; other slots do not exist here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFormatUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFormatUrl(ObservableField<String> ViewModelSelectedFormatUrl, int fieldId) {
        // ObservableField.set notifies with field id 0, which is the only change that raises bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change that arrives during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSelectedFormatUrlGet = null;
        VideoDetectionTabViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSelectedFormatUrl = null;

        // 0x15 = 0x1 | 0x4 | 0x10, meaning the URL changed, the view model was replaced, or
        // everything was invalidated; a lone setVideoInfo (0x8 & 0x15 = 0) skips this block.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedFormatUrl
                    viewModelSelectedFormatUrl = viewModel.getSelectedFormatUrl();
                }
                // Registration runs even with null, so slot 0 stops observing the previous view
                // model's field.
                updateRegistration(0, viewModelSelectedFormatUrl);

                if (viewModelSelectedFormatUrl != null) {
                    // read viewModel.selectedFormatUrl.get()
                    viewModelSelectedFormatUrlGet = viewModelSelectedFormatUrl.get();
                }
        }
        // Listeners are set once per full invalidation; they need no update when variables change
        // because the handlers read the fields at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback31);
            this.tvPreview.setOnClickListener(mCallback29);
            this.tvShare.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The text is null when the view model, its field or the field's value is null.
            TextViewBindingAdapter.setText(this.urlTextView, viewModelSelectedFormatUrlGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // In every case the click does nothing unless the listener, view model, selectedFormats
        // field and its map, and the video info are all non-null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DownloadTabListener dialogListener = mDialogListener;
                VideoDetectionTabViewModel viewModel = mViewModel;
                VideoInfo videoInfo = mVideoInfo;
                String selectedFormatsMapVideoInfoId = null;
                Map<String, String> selectedFormatsMap = null;
                String videoInfoId = null;
                ObservableField<Map<String, String>> viewModelSelectedFormats = null;

                if (dialogListener != null && viewModel != null) {
                    viewModelSelectedFormats = viewModel.getSelectedFormats();

                    if (viewModelSelectedFormats != null) {
                        selectedFormatsMap = viewModelSelectedFormats.get();

                        if (selectedFormatsMap != null && videoInfo != null) {
                            videoInfoId = videoInfo.getId();
                            // An id missing from the map yields null, which is still passed on;
                            // for a map {"a"="720p"} and id "b", onPreviewVideo receives null.
                            selectedFormatsMapVideoInfoId = selectedFormatsMap.get(videoInfoId);

                            dialogListener.onPreviewVideo(videoInfo, selectedFormatsMapVideoInfoId, false);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DownloadTabListener dialogListener = mDialogListener;
                VideoDetectionTabViewModel viewModel = mViewModel;
                VideoInfo videoInfo = mVideoInfo;
                String selectedFormatsMapVideoInfoId = null;
                Map<String, String> selectedFormatsMap = null;
                String videoInfoId = null;
                ObservableField<Map<String, String>> viewModelSelectedFormats = null;

                if (dialogListener != null && viewModel != null) {
                    viewModelSelectedFormats = viewModel.getSelectedFormats();

                    if (viewModelSelectedFormats != null) {
                        selectedFormatsMap = viewModelSelectedFormats.get();

                        if (selectedFormatsMap != null && videoInfo != null) {
                            videoInfoId = videoInfo.getId();
                            // Same per-video lookup as preview, forwarded to the share callback.
                            selectedFormatsMapVideoInfoId = selectedFormatsMap.get(videoInfoId);

                            dialogListener.onFormatUrlShare(videoInfo, selectedFormatsMapVideoInfoId);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DownloadTabListener dialogListener = mDialogListener;
                VideoDetectionTabViewModel viewModel = mViewModel;
                VideoInfo videoInfo = mVideoInfo;

                if (dialogListener != null && viewModel != null) {
                    ObservableField<Map<String, String>> viewModelSelectedFormats = viewModel.getSelectedFormats();

                    if (viewModelSelectedFormats != null) {
                        Map<String, String> selectedFormatsMap = viewModelSelectedFormats.get();

                        if (selectedFormatsMap != null && videoInfo != null) {
                            String videoInfoId = videoInfo.getId();
                            String selectedFormatsMapVideoInfoId = selectedFormatsMap.get(videoInfoId);

                            // Download also needs the formatsTitles field and map to be non-null;
                            // its title lookup uses the same id and may also be null.
                            ObservableField<Map<String, String>> viewModelFormatsTitles = viewModel.getFormatsTitles();

                            if (viewModelFormatsTitles != null) {
                                Map<String, String> formatsTitlesMap = viewModelFormatsTitles.get();

                                if (formatsTitlesMap != null) {
                                    dialogListener.onDownloadVideo(videoInfo, selectedFormatsMapVideoInfoId, formatsTitlesMap.get(videoInfoId));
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
        flag 0 (0x1L): viewModel.selectedFormatUrl
        flag 1 (0x2L): dialogListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): videoInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
