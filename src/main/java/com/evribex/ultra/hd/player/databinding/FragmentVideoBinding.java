/*
 * Typed base for the video screen layout binding. It holds four views located in that layout and
 * two bindable view models, and offers static inflate and bind helpers tied to
 * R.layout.fragment_video. Subclasses implement the setters that store the models and schedule
 * rebinding.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel;
import com.evribex.ultra.hd.player.ui.main.video.VideoViewModel;

/**
 * Abstract: the inflate and bind helpers return whatever concrete binding the data-binding library
 * creates for this layout.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can write it. It stays null until setMainViewModel is
     * called.
     */
    @Nullable
    @Bindable
    protected MainViewModel mMainViewModel;

    @Nullable
    @Bindable
    protected VideoViewModel mViewModel;

    /**
     * The four view fields are final and set once in the constructor, so they keep pointing at the
     * same views for the life of the binding.
     */
    @NonNull
    public final FrameLayout anchor;
    @NonNull
    public final ConstraintLayout layoutEmpty;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvEmptyText;

    /**
     * The views arrive already located. _localFieldCount is passed on to size the superclass's
     * table of observable slots.
     */
    protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   @NonNull FrameLayout anchor, @NonNull ConstraintLayout layoutEmpty,
                                   @NonNull RecyclerView rvVideo, @NonNull TextView tvEmptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.layoutEmpty = layoutEmpty;
        this.rvVideo = rvVideo;
        this.tvEmptyText = tvEmptyText;
    }

    /**
     * The subclass decides which views refresh when this model changes.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() { return mMainViewModel; }

    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    @Nullable
    public VideoViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes no parent and false, so the inflated tree is never attached to a
        // container.
        return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
        }

    @Deprecated
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
        }

    public static FragmentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // fragment_video.
        return (FragmentVideoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video);
    }

}
