/*
 * Connects the file-download bottom layout to its two variables. The constructor maps the checkbox
 * and the list into a three-slot array, and setVariable sends a numeric variable id to the
 * matching typed setter. The setters only store the reference, and executeBindings only resets
 * mDirtyFlags, so assigning a variable does not write to any view. invalidateAll sets bit 2 and
 * requests a rebind.
 */
package com.evribex.ultra.hd.player.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public class BottomLayoutFileDownloadBindingImpl extends BottomLayoutFileDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the LinearLayout root, which matches the
        // array size of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.check_box_all, 1);
        sViewsWithIds.put(R.id.rcv_list_download, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomLayoutFileDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomLayoutFileDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are in place, so that the requested rebind sees
        // a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2. Since the field starts as all ones, hasPendingBindings returns
                // true until executeBindings sets it to zero.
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
        // Starts true and is cleared only in the fallback branch, so the caller learns whether
        // this binding recognised the id. For example, id 33 stores the view model and returns
        // true, while id 5 returns false and changes nothing.
        boolean variableSet = true;
        // 7: dialogListener, 33: viewModel
        if (7 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setDialogListener((com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener DialogListener) {
        this.mDialogListener = DialogListener;
    }
    public void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
