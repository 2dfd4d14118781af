/*
 * Connects the proxy settings layout to a ProxiesViewModel. On each rebind it copies the user's
 * saved proxy into the host, port, login and password fields and shows the host of the current
 * proxy in a status text. It also sets the switch from isProxyOn. When the user flips the switch,
 * the change goes to the ProxiesListener, not back into the view model. Three observable fields,
 * the view model setter, the listener setter and invalidateAll each own a bit in mDirtyFlags, and
 * executeBindings recomputes only the groups whose bits are set.
 */
package com.evribex.ultra.hd.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.R;

public class FragmentProxiesBindingImpl extends FragmentProxiesBinding implements com.evribex.ultra.hd.player.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.saveProxyButton, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView statusText;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    public FragmentProxiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProxiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields: local ids 0, 1 and 2 for userWebProxy,
        // currentWebProxy and isProxyOn. Slots 3, 4, 5 and 6 hold the host, port, login and
        // password inputs, in that order.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            );
        this.hostEditText.setTag(null);
        this.loginEditText.setTag(null);
        // statusText has no public field in the base class, so it is kept here for executeBindings
        // to update.
        this.statusText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.statusText.setTag(null);
        this.passwordEditText.setTag(null);
        this.portEditText.setTag(null);
        this.proxiesContainer.setTag(null);
        this.turnProxy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evribex.ultra.hd.player.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It appears in every mask in executeBindings,
                // including the one that attaches the switch callback, so the first pass sets
                // every view and the callback.
                mDirtyFlags = 0x40L;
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

    /**
     * Maps each variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setListener((com.evribex.ultra.hd.player.ui.component.adapter.ProxiesListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.evribex.ultra.hd.player.ui.component.adapter.ProxiesAdapter) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.evribex.ultra.hd.player.ui.main.proxies.ProxiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; no bit is set and executeBindings never reads it.
     */
    public void setAdapter(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.ProxiesAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings contains, so the requested pass updates no
     * view. The new listener still takes effect, because the toggle callback reads mListener at
     * the moment of each event.
     */
    public void setListener(@Nullable com.evribex.ultra.hd.player.ui.component.adapter.ProxiesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.evribex.ultra.hd.player.ui.main.proxies.ProxiesViewModel ViewModel) {
        // Bit 0x20 is in the 0x61, 0x62 and 0x64 masks. A new view model therefore causes all
        // three observable fields to be re-read and re-registered on the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the first argument of an updateRegistration call in
        // executeBindings; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserWebProxy((androidx.databinding.ObservableField<com.evribex.ultra.hd.player.data.local.model.WebProxy>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentWebProxy((androidx.databinding.ObservableField<com.evribex.ultra.hd.player.data.local.model.WebProxy>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProxyOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserWebProxy(androidx.databinding.ObservableField<com.evribex.ultra.hd.player.data.local.model.WebProxy> ViewModelUserWebProxy, int fieldId) {
        // Only fieldId 0, meaning the whole field value changed, marks bit 0x1, which drives the
        // four credential inputs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWebProxy(androidx.databinding.ObservableField<com.evribex.ultra.hd.player.data.local.model.WebProxy> ViewModelCurrentWebProxy, int fieldId) {
        // Marks bit 0x2, which drives only the status text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProxyOn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProxyOn, int fieldId) {
        // Marks bit 0x4, which drives only the switch's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes arriving mid-pass set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentWebProxyHostToString = null;
        com.evribex.ultra.hd.player.ui.main.proxies.ProxiesViewModel viewModel = mViewModel;
        java.lang.String viewModelUserWebProxyGetPassword = null;
        java.lang.String viewModelUserWebProxyGetPort = null;
        boolean viewModelIsProxyOnGet = false;
        java.lang.String viewModelUserWebProxyGetUser = null;
        java.lang.String viewModelCurrentWebProxyGetHost = null;
        java.lang.String viewModelUserWebProxyGetHost = null;
        androidx.databinding.ObservableField<com.evribex.ultra.hd.player.data.local.model.WebProxy> viewModelCurrentWebProxy = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProxyOn = null;
        com.evribex.ultra.hd.player.data.local.model.WebProxy viewModelUserWebProxyGet1 = null;
        androidx.databinding.ObservableField<com.evribex.ultra.hd.player.data.local.model.WebProxy> viewModelUserWebProxy = null;
        com.evribex.ultra.hd.player.data.local.model.WebProxy viewModelCurrentWebProxyGet = null;
        java.lang.Boolean viewModelIsProxyOnGet1 = null;

        // 0x67 is the union of the three group masks, so all reads are skipped when only the
        // listener bit 0x8 is set.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x61 is the userWebProxy bit 0x1 plus the view model bit 0x20 and the full-rebind
            // bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userWebProxy
                        viewModelUserWebProxy = viewModel.getUserWebProxy();
                    }
                    // Registering before reading means a later set() on userWebProxy reaches
                    // onFieldChange as local id 0; a null field drops any earlier registration.
                    updateRegistration(0, viewModelUserWebProxy);


                    if (viewModelUserWebProxy != null) {
                        // read viewModel.userWebProxy.get()
                        viewModelUserWebProxyGet1 = viewModelUserWebProxy.get();
                    }


                    // A null view model, field or proxy leaves all four strings null, and the four
                    // inputs receive null.
                    if (viewModelUserWebProxyGet1 != null) {
                        // read viewModel.userWebProxy.get().getPassword()
                        viewModelUserWebProxyGetPassword = viewModelUserWebProxyGet1.getPassword();
                        // read viewModel.userWebProxy.get().getUser()
                        viewModelUserWebProxyGetUser = viewModelUserWebProxyGet1.getUser();
                        // read viewModel.userWebProxy.get().getHost()
                        viewModelUserWebProxyGetHost = viewModelUserWebProxyGet1.getHost();
                        // read viewModel.userWebProxy.get().getPort()
                        viewModelUserWebProxyGetPort = viewModelUserWebProxyGet1.getPort();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWebProxy
                        viewModelCurrentWebProxy = viewModel.getCurrentWebProxy();
                    }
                    updateRegistration(1, viewModelCurrentWebProxy);


                    if (viewModelCurrentWebProxy != null) {
                        // read viewModel.currentWebProxy.get()
                        viewModelCurrentWebProxyGet = viewModelCurrentWebProxy.get();
                    }


                    if (viewModelCurrentWebProxyGet != null) {
                        // read viewModel.currentWebProxy.get().getHost()
                        viewModelCurrentWebProxyGetHost = viewModelCurrentWebProxyGet.getHost();
                    }


                    // Example: a current proxy with a host shows that host in statusText; a null
                    // field, proxy or host leaves the status text value null.
                    if (viewModelCurrentWebProxyGetHost != null) {
                        // read viewModel.currentWebProxy.get().getHost().toString()
                        viewModelCurrentWebProxyHostToString = viewModelCurrentWebProxyGetHost.toString();
                    }
            }
            // 0x64 is the isProxyOn bit 0x4 plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProxyOn
                        viewModelIsProxyOn = viewModel.isProxyOn();
                    }
                    updateRegistration(2, viewModelIsProxyOn);


                    // Example: a field holding null, or a null view model, unboxes through
                    // safeUnbox to false, so the switch is shown unchecked.
                    if (viewModelIsProxyOn != null) {
                        // read viewModel.isProxyOn.get()
                        viewModelIsProxyOnGet1 = viewModelIsProxyOn.get();
                    }
                    // read viewModel.isProxyOn.get()
                    viewModelIsProxyOnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProxyOnGet1);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostEditText, viewModelUserWebProxyGetHost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditText, viewModelUserWebProxyGetUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelUserWebProxyGetPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portEditText, viewModelUserWebProxyGetPort);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelCurrentWebProxyHostToString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.turnProxy, viewModelIsProxyOnGet);
        }
        // Runs only on a full rebind. The inverse listener is null, so the binding itself never
        // writes the switch state back into isProxyOn.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.turnProxy, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.evribex.ultra.hd.player.ui.component.adapter.ProxiesListener listener = mListener;



        // The listener is copied into a local first, so the null check and the call see the same
        // object even if setListener runs meanwhile. With no listener the toggle is dropped, and
        // sourceId is not read because only one callback exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onProxyToggle(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
