/*
 * Every change goes to CustomProxyController, and refresh then re-reads the controller and the
 * proxy preferences. The three bound fields are set only in refresh, so they show what those
 * sources report rather than what was typed. refresh also runs once in the constructor, so the
 * fields are filled before the screen binds them.
 */
package com.evribex.ultra.hd.player.ui.main.proxies;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.evribex.ultra.hd.player.data.local.model.WebProxy;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;

import java.net.Proxy;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The proxy screen's state: the switch, the user's own proxy as saved, and the proxy in use (none
 * while the switch is off). Changes go through the controller, which keeps them app-wide.
 */
public final class ProxiesViewModel extends ViewModel {

    /**
     * Shown as the proxy in use while the controller reports no proxy; all of its fields are
     * empty.
     */
    private static final WebProxy NO_PROXY = new WebProxy("", "", "", "", "");

    private final CustomProxyController proxyController;
    private final SharedPrefHelper sharedPrefHelper;

    private final ObservableField<Boolean> isProxyOn = new ObservableField<>();
    private final ObservableField<WebProxy> userWebProxy = new ObservableField<>();
    private final ObservableField<WebProxy> currentWebProxy = new ObservableField<>();

    @Inject
    public ProxiesViewModel(CustomProxyController proxyController, BaseSchedulers baseSchedulers,
                            SharedPrefHelper sharedPrefHelper) {
        this.proxyController = proxyController;
        this.sharedPrefHelper = sharedPrefHelper;
        refresh();
    }

    private void refresh() {
        int port = sharedPrefHelper.getProxyPort();
        // A stored port of 0 or less shows as an empty field: for example, 8080 shows as "8080"
        // and 0 as "".
        WebProxy user = new WebProxy(sharedPrefHelper.getProxyHost(), port > 0 ? String.valueOf(port) : "",
                sharedPrefHelper.getProxyUser(), sharedPrefHelper.getProxyPassword(), "");
        isProxyOn.set(proxyController.isProxyOn());
        userWebProxy.set(user);
        // The comparison is by identity with Proxy.NO_PROXY; any other proxy shows the saved user
        // proxy as the one in use.
        currentWebProxy.set(proxyController.getCurrentProxy() == Proxy.NO_PROXY ? NO_PROXY : user);
    }

    /** Saves the user's proxy; a port that is not a number is kept as none. */
    public void saveUserProxy(@NotNull WebProxy proxy) {
        int port;
        try {
            // Surrounding spaces are dropped, so " 8080 " becomes 8080; an empty or non-numeric
            // port such as "80a" throws and becomes 0.
            port = Integer.parseInt(proxy.getPort().trim());
        } catch (NumberFormatException e) {
            port = 0;
        }
        // Only the host and port are trimmed; the login and password are passed on as typed.
        proxyController.setUserProxy(proxy.getHost().trim(), port, proxy.getUser(), proxy.getPassword());
        refresh();
    }

    public void toggleProxy(boolean isOn) {
        proxyController.setIsProxyOn(isOn);
        refresh();
    }

    @NotNull
    public ObservableField<Boolean> isProxyOn() {
        return isProxyOn;
    }

    @NotNull
    public ObservableField<WebProxy> getUserWebProxy() {
        return userWebProxy;
    }

    @NotNull
    public ObservableField<WebProxy> getCurrentWebProxy() {
        return currentWebProxy;
    }
}
