/*
 * Holds typed references to the views of the item_progress layout and the four values bound into
 * one download row: a ProgressInfo, a ProgressListener, a download id and a regular flag. The
 * static inflate and bind methods build the binding either from the layout or from a view that
 * already exists. The abstract setters are implemented by ItemProgressBindingImpl, which stores
 * each value in a protected field here and schedules a rebind. The getters read those same fields,
 * so they return the last stored value, or null before any setter has run.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo;
import com.evribex.ultra.hd.player.ui.component.adapter.ProgressListener;
import com.evribex.ultra.hd.player.ui.custom.ProgressBarCustom;

/**
 * DataBinding class for item_progress.xml layout.
 * Represents a single download progress item.
 * Variables: progressInfo, progressListener, isRegular, downloadId
 *
 * @see ProgressListener for variable definition
 */
public abstract class ItemProgressBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so the references
     * stay fixed for the life of the binding.
     */
    @NonNull
    public final RelativeLayout cardProgress;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final ImageView icPlayPause;

    @NonNull
    public final MaterialTextView infoLine;

    @NonNull
    public final MaterialCardView ipMore;

    @NonNull
    public final ShapeableImageView ivThumbnail;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final ProgressBarCustom progressBar;

    @NonNull
    public final MaterialTextView tvProgress;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * These values are written only by the subclass setters. The getters read them back, and so
     * does the subclass when it binds views or handles clicks. Any of them may be null.
     */
    @Bindable
    protected Long mDownloadId;

    @Bindable
    protected Boolean mIsRegular;

    @Bindable
    protected ProgressInfo mProgressInfo;

    @Bindable
    protected ProgressListener mProgressListener;

    /**
     * The subclass passes 0 as _localFieldCount because the layout tracks no observable fields. It
     * also passes every view already cast to its declared type.
     */
    protected ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout cardProgress, ImageView icClose, ImageView icPlayPause, MaterialTextView infoLine,
        MaterialCardView ipMore, ShapeableImageView ivThumbnail, LinearLayout layoutAction,
        ProgressBarCustom progressBar, MaterialTextView tvProgress, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardProgress = cardProgress;
        this.icClose = icClose;
        this.icPlayPause = icPlayPause;
        this.infoLine = infoLine;
        this.ipMore = ipMore;
        this.ivThumbnail = ivThumbnail;
        this.layoutAction = layoutAction;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores this id and marks it dirty, but no view displays it. It reaches the
     * listener only when one of the row's buttons is clicked.
     */
    public abstract void setDownloadId(@Nullable Long downloadId);

    @Nullable
    public Long getDownloadId() {
        return mDownloadId;
    }

    public abstract void setIsRegular(@Nullable Boolean isRegular);

    @Nullable
    public Boolean getIsRegular() {
        return mIsRegular;
    }

    /**
     * The subclass implementation refreshes the title, info line, size text and progress bar from
     * this object.
     */
    public abstract void setProgressInfo(@Nullable ProgressInfo progressInfo);

    @Nullable
    public ProgressInfo getProgressInfo() {
        return mProgressInfo;
    }

    public abstract void setProgressListener(@Nullable ProgressListener progressListener);

    @Nullable
    public ProgressListener getProgressListener() {
        return mProgressListener;
    }

    /**
     * This overload uses the default binding component. With attachToRoot false, root only
     * supplies layout parameters and the caller must add the row to a parent.
     */
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.item_progress.
        return (ItemProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
    }

    /**
     * This overload inflates with no parent, so the row gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_progress, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_progress instead of inflating a new one.
     */
    public static ItemProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
    }
}
