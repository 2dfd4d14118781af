/*
 * Holds the radio button of the item_proxies layout and four values bound into one proxy row: a
 * checked flag, a ProxiesListener, a WebProxy and a ProxiesViewModel. The static inflate and bind
 * methods create the binding from the layout or from an existing view. The abstract setters are
 * implemented by ItemProxiesBindingImpl, and the getters return the last stored value, or null.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.model.WebProxy;
import com.evribex.ultra.hd.player.ui.component.adapter.ProxiesListener;
import com.evribex.ultra.hd.player.ui.main.proxies.ProxiesViewModel;

/**
 * DataBinding class for item_proxies.xml layout.
 * Represents a single proxy option in a selection list.
 * Variables: isChecked, proxiesListener, proxy, viewModel
 *
 * @see ProxiesListener for variable definition
 */
public abstract class ItemProxiesBinding extends ViewDataBinding {
    /**
     * Only the radio button is exposed here. The card and the two text views that the subclass
     * binds stay private to it.
     */
    @NonNull
    public final MaterialRadioButton itemCheckbox;

    /**
     * These values are written by the subclass setters and read back by the getters. The subclass
     * also reads them while binding and on clicks. Any of them may be null.
     */
    @Bindable
    protected Boolean mIsChecked;

    @Bindable
    protected ProxiesListener mProxiesListener;

    @Bindable
    protected WebProxy mProxy;

    @Bindable
    protected ProxiesViewModel mViewModel;

    /**
     * The subclass passes 0 as _localFieldCount, together with the radio button taken from slot 1
     * of its bindings array.
     */
    protected ItemProxiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialRadioButton itemCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheckbox = itemCheckbox;
    }

    public abstract void setIsChecked(@Nullable Boolean isChecked);

    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setProxiesListener(@Nullable ProxiesListener proxiesListener);

    @Nullable
    public ProxiesListener getProxiesListener() {
        return mProxiesListener;
    }

    public abstract void setProxy(@Nullable WebProxy proxy);

    @Nullable
    public WebProxy getProxy() {
        return mProxy;
    }

    /**
     * The subclass only stores this view model; nothing in the row's binding reads it.
     */
    public abstract void setViewModel(@Nullable ProxiesViewModel viewModel);

    @Nullable
    public ProxiesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, adding the row to root is left to the caller, and root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemProxiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProxiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemProxiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_proxies, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProxiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProxiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container, so the row gets no layout parameters from one.
        return (ItemProxiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_proxies, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_proxies.
     */
    public static ItemProxiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProxiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProxiesBinding)bind(component, view, R.layout.item_proxies);
    }
}
