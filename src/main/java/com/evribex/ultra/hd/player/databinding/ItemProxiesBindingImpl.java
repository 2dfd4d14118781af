/*
 * Binds one proxy row: the radio button shows the host and the checked state, two text views show
 * the country code and port, and a click on the card goes to the ProxiesListener along with the
 * current WebProxy. The setters for the listener, checked flag and proxy each store the value, set
 * a dirty bit and request a rebind. executeBindings takes those bits and refreshes only the
 * affected views. invalidateAll in the constructor sets bit 0x10, which the first pass needs in
 * order to attach the card's click callback.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding class for item_proxies.xml layout.
 * Represents a single proxy option in a selection list.
 * Variables: isChecked, proxiesListener, proxy, viewModel
 *
 * @see com.evribex.ultra.hd.player.ui.component.adapter.ProxiesListener for variable definition
 */
public class ItemProxiesBindingImpl extends ItemProxiesBinding implements com.evribex.ultra.hd.player.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone, so all four slots come from bound views: the card at 0,
     * the radio button at 1, the country code at 2 and the port at 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemProxiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 4-slot bindings array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProxiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        this.itemCheckbox.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.evribex.ultra.hd.player.generated.callback.OnClickListener(this, 1);
        // This must run after the callback exists, because the pass it triggers attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update check in executeBindings includes 0x10, so one pass refreshes the
                // radio button, both texts and the click callback.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false. A value of the mismatched type throws ClassCastException at
        // the cast.
        if (23 == variableId) {
            setProxiesListener((com.evribex.ultra.hd.player.ui.component.adapter.ProxiesListener) variable);
        }
        else if (13 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.evribex.ultra.hd.player.ui.main.proxies.ProxiesViewModel) variable);
        }
        else if (24 == variableId) {
            setProxy((com.evribex.ultra.hd.player.data.local.model.WebProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxiesListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.ProxiesListener ProxiesListener) {
        this.mProxiesListener = ProxiesListener;
        synchronized(this) {
            // executeBindings never tests bit 0x1; the listener is read only when the card is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.proxies.ProxiesViewModel ViewModel) {
        // This only stores the reference. No dirty bit, property notification or rebind follows,
        // which is why the flag mapping has no bit 0x4.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setProxy(@Nullable com.evribex.ultra.hd.player.data.local.model.WebProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x8 drives the host, country code and port texts through the 0x18 checks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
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
            // The pending bits are taken and cleared together under the lock, so a setter called
            // during the view updates schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        com.evribex.ultra.hd.player.data.local.model.WebProxy proxy = mProxy;
        boolean isCheckedBoolean = false;

        // Example: setIsChecked(true) alone gives flags 0x2. Since 0x2 & 0x12 is nonzero and 0x2 &
        // 0x18 is zero, only the checked state refreshes and the texts keep their values.
        if ((dirtyFlags & 0x12L) != 0) {
                // read isChecked unboxed, null as false
                isCheckedBoolean = ViewDataBinding.safeUnbox(isChecked);
        }
        java.lang.String proxyHost = null;
        java.lang.String proxyCountryCode = null;
        java.lang.String proxyPort = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // A null proxy leaves the host, country code and port as null.
                if (proxy != null) {
                    // read proxy.host
                    proxyHost = proxy.getHost();
                    // read proxy.countryCode
                    proxyCountryCode = proxy.getCountryCode();
                    // read proxy.port
                    proxyPort = proxy.getPort();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, isCheckedBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The radio button carries the host as its label in addition to the checked state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckbox, proxyHost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, proxyCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, proxyPort);
        }
        // Only bit 0x10 attaches the card's click callback, so it is set once for each
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.evribex.ultra.hd.player.data.local.model.WebProxy proxy = mProxy;
        // proxiesListener
        com.evribex.ultra.hd.player.ui.component.adapter.ProxiesListener proxiesListener = mProxiesListener;
        // proxiesListener != null
        boolean proxiesListenerJavaLangObjectNull = false;



        // sourceId is not checked, because this row has a single callback. A null listener ignores
        // the click. Otherwise the clicked card view is passed along with the proxy as read at
        // click time, and that proxy may be null.
        proxiesListenerJavaLangObjectNull = (proxiesListener) != (null);
        if (proxiesListenerJavaLangObjectNull) {


            proxiesListener.onProxyClicked(callbackArg_0, proxy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxiesListener
        flag 1 (0x2L): isChecked
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
