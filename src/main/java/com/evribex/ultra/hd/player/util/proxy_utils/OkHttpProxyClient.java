package com.evribex.ultra.hd.player.util.proxy_utils;

import java.net.Proxy;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the app's OkHttpClient set to the proxy that is current when it is asked, so callers
 * that keep this object get the proxy of the moment by asking for the client per request. The
 * derived client shares the base client's connection pool and dispatcher.
 */
public class OkHttpProxyClient {

    private static final String PROXY_AUTHORIZATION = "Proxy-Authorization";

    private final OkHttpClient okHttpClient;
    private final CustomProxyController proxyController;

    @Inject
    public OkHttpProxyClient(OkHttpClient okHttpClient, CustomProxyController proxyController) {
        this.okHttpClient = okHttpClient;
        this.proxyController = proxyController;
    }

    @NotNull
    public OkHttpClient getProxyOkHttpClient() {
        Proxy proxy = proxyController.getCurrentProxy();
        OkHttpClient.Builder builder = okHttpClient.newBuilder().proxy(proxy);
        String credentials = proxyController.getProxyCredentials();
        if (proxy != Proxy.NO_PROXY && credentials != null) {
            // Answers the proxy's 407 once; a second 407 with the same credentials gives up.
            builder.proxyAuthenticator((route, response) -> {
                if (credentials.equals(response.request().header(PROXY_AUTHORIZATION))) {
                    return null;
                }
                return response.request().newBuilder().header(PROXY_AUTHORIZATION, credentials).build();
            });
        }
        return builder.build();
    }
}
