package com.evribex.ultra.hd.player.util.proxy_utils;

import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;

import java.net.InetSocketAddress;
import java.net.Proxy;

import javax.inject.Inject;

import okhttp3.Credentials;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The proxy on/off switch and the user's HTTP proxy. The graph makes a new controller at every
 * injection site, so the state is kept in the shared SharedPrefHelper and read on each call.
 */
public class CustomProxyController {

    private final SharedPrefHelper sharedPrefHelper;

    @Inject
    public CustomProxyController(SharedPrefHelper sharedPrefHelper, BaseSchedulers baseSchedulers) {
        this.sharedPrefHelper = sharedPrefHelper;
    }

    public boolean isProxyOn() {
        return sharedPrefHelper.isProxyOn();
    }

    public void setIsProxyOn(boolean isOn) {
        sharedPrefHelper.setIsProxyOn(isOn);
    }

    public void setUserProxy(@NotNull String host, int port, @NotNull String user, @NotNull String password) {
        sharedPrefHelper.setUserProxy(host, port, user, password);
    }

    /** The proxy requests go through now: the user's proxy while it is on and set, else none. */
    @NotNull
    public Proxy getCurrentProxy() {
        String host = sharedPrefHelper.getProxyHost();
        int port = sharedPrefHelper.getProxyPort();
        if (!isProxyOn() || host.isEmpty() || port <= 0) {
            return Proxy.NO_PROXY;
        }
        return new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port));
    }

    /** A Proxy-Authorization value for the user's credentials, or null when there are none. */
    @Nullable
    public String getProxyCredentials() {
        String user = sharedPrefHelper.getProxyUser();
        if (user.isEmpty()) {
            return null;
        }
        return Credentials.basic(user, sharedPrefHelper.getProxyPassword());
    }
}
