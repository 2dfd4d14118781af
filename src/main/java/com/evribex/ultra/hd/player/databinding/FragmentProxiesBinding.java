/*
 * Declares the typed handle to the proxy settings layout. It exposes public final fields for the
 * host, port, login and password inputs, the on/off switch, the save button, the toolbar and the
 * container. It also holds three bindable variables: an adapter, a listener and a
 * ProxiesViewModel. A concrete subclass supplies the view instances through the protected
 * constructor and implements the abstract setters that mark pending work. The static inflate and
 * bind methods create or attach the binding for R.layout.fragment_proxies, using the default
 * DataBindingComponent unless one is passed.
 */
package com.evribex.ultra.hd.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public abstract class FragmentProxiesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText hostEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText loginEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText portEditText;
    @NonNull
    public final android.widget.LinearLayout proxiesContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveProxyButton;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final com.google.android.material.materialswitch.MaterialSwitch turnProxy;
    /**
     * Bindable state read by the subclass during binding. The getters return it directly, while
     * writes go through the abstract setters so the subclass can flag changes.
     */
    @Bindable
    protected com.evribex.ultra.hd.player.ui.component.adapter.ProxiesAdapter mAdapter;
    @Bindable
    protected com.evribex.ultra.hd.player.ui.component.adapter.ProxiesListener mListener;
    @Bindable
    protected com.evribex.ultra.hd.player.ui.main.proxies.ProxiesViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes the table of observable
     * fields the subclass can register. The view arguments are stored unchanged in the final
     * fields.
     */
    protected FragmentProxiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText hostEditText
        , com.google.android.material.textfield.TextInputEditText loginEditText
        , com.google.android.material.textfield.TextInputEditText passwordEditText
        , com.google.android.material.textfield.TextInputEditText portEditText
        , android.widget.LinearLayout proxiesContainer
        , com.google.android.material.button.MaterialButton saveProxyButton
        , android.widget.LinearLayout toolbar
        , com.google.android.material.materialswitch.MaterialSwitch turnProxy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hostEditText = hostEditText;
        this.loginEditText = loginEditText;
        this.passwordEditText = passwordEditText;
        this.portEditText = portEditText;
        this.proxiesContainer = proxiesContainer;
        this.saveProxyButton = saveProxyButton;
        this.toolbar = toolbar;
        this.turnProxy = turnProxy;
    }
    public abstract void setAdapter(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.ProxiesAdapter Adapter);
    @Nullable
    public com.evribex.ultra.hd.player.ui.component.adapter.ProxiesAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.ProxiesListener Listener);
    @Nullable
    public com.evribex.ultra.hd.player.ui.component.adapter.ProxiesListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.proxies.ProxiesViewModel ViewModel);
    @Nullable
    public com.evribex.ultra.hd.player.ui.main.proxies.ProxiesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProxiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProxiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; the type argument fixes the
        // return type as this class.
        return ViewDataBinding.<FragmentProxiesBinding>inflateInternal(inflater, R.layout.fragment_proxies, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProxiesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProxiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view is inflated detached and
        // without parent layout parameters.
        return ViewDataBinding.<FragmentProxiesBinding>inflateInternal(inflater, R.layout.fragment_proxies, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from fragment_proxies, rather than inflating a
     * new one.
     */
    public static FragmentProxiesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProxiesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding by layout id through the base class and casts the result to this
        // type.
        return (FragmentProxiesBinding)bind(component, view, R.layout.fragment_proxies);
    }
}
