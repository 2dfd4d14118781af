/*
 * Each setter writes one key through a new editor and apply, which updates memory at once and
 * writes to disk in the background. Each getter reads the same preferences with a fixed default.
 * Keys declared here are private to this class; the others come from AppConstants and can be read
 * elsewhere. No call order is needed, since an unset key just yields its default.
 */
package com.evribex.ultra.hd.player.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.evribex.ultra.hd.player.ui.main.splash.AppSharedPref;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The app's flags, kept in the default preferences, so the language set here is the one that
 * ui.main.base.BaseActivity applies. One instance is shared app-wide; the proxy settings live here
 * because every CustomProxyController reads them.
 */
public class SharedPrefHelper implements AppSharedPref {

    /**
     * Private keys; the rate, consent, language and onboarding keys come from AppConstants
     * instead.
     */
    private static final String KEY_FIRST_OPEN = "key_first_open";
    private static final String KEY_TIME_NEED_PAUSE_VIDEO = "key_time_need_pause_video";
    private static final String KEY_HAS_USED_FREE_TRIAL = "key_has_used_free_trial";
    private static final String KEY_HAS_SHOWN_FIRST_DOWNLOAD_IAP = "key_has_shown_first_download_iap";
    /**
     * Proxy keys. setUserProxy writes host, port, user and password together, while the on flag is
     * set on its own.
     */
    private static final String KEY_PROXY_ON = "key_proxy_on";
    private static final String KEY_PROXY_HOST = "key_proxy_host";
    private static final String KEY_PROXY_PORT = "key_proxy_port";
    private static final String KEY_PROXY_USER = "key_proxy_user";
    private static final String KEY_PROXY_PASSWORD = "key_proxy_password";

    /**
     * The same instance getSharedPref returns, so changes made through either are seen by both.
     */
    private final SharedPreferences prefs;

    @Inject
    public SharedPrefHelper(Context context, AppUtil appUtil) {
        // The default preferences for the context's package, the same file EasyPreferences hands
        // to other callers.
        this.prefs = EasyPreferences.defaultPrefs(context);
    }

    @Override
    public void setFirstOpen(boolean isFirst) {
        getEditor().putBoolean(KEY_FIRST_OPEN, isFirst).apply();
    }

    @Override
    public boolean getFirstOpen() {
        // Unset on a fresh install, so first open reads true until setFirstOpen(false) is called.
        return prefs.getBoolean(KEY_FIRST_OPEN, true);
    }

    @Override
    public boolean isRated() {
        // Reads false until setRated is called with true.
        return prefs.getBoolean(AppConstants.KEY_SET_SHOW_DIALOG_RATE, false);
    }

    @Override
    public void setRated(boolean isRated) {
        getEditor().putBoolean(AppConstants.KEY_SET_SHOW_DIALOG_RATE, isRated).apply();
    }

    @Override
    public void setUserGlobal(boolean isGlobal) {
        getEditor().putBoolean(AppConstants.KEY_IS_USER_GLOBAL, isGlobal).apply();
    }

    @Override
    public boolean isUserGlobal() {
        return prefs.getBoolean(AppConstants.KEY_IS_USER_GLOBAL, false);
    }

    @Override
    public void setConfirmConsent(boolean isConsent) {
        getEditor().putBoolean(AppConstants.KEY_CONFIRM_CONSENT, isConsent).apply();
    }

    @Override
    public boolean isConfirmConsent() {
        return prefs.getBoolean(AppConstants.KEY_CONFIRM_CONSENT, false);
    }

    @Override
    public void setLanguageCode(@NotNull String language) {
        getEditor().putString(AppConstants.KEY_LANGUAGE, language).apply();
    }

    @NotNull
    @Override
    public String getLanguageCode() {
        return prefs.getString(AppConstants.KEY_LANGUAGE, "");
    }

    @Override
    public void setFirstLanguage(boolean isFirstLanguage) {
        getEditor().putBoolean(AppConstants.KEY_FIRST_LANGUAGE, isFirstLanguage).apply();
    }

    @Override
    public boolean getFirstLanguage() {
        // Like first open and onboarding, this reads true until it is set to false.
        return prefs.getBoolean(AppConstants.KEY_FIRST_LANGUAGE, true);
    }

    @Override
    public void setFirstOnBoarding(boolean isFirstOnboarding) {
        getEditor().putBoolean(AppConstants.KEY_FIRST_ONBOARDING, isFirstOnboarding).apply();
    }

    @Override
    public boolean getFirstOnBoarding() {
        return prefs.getBoolean(AppConstants.KEY_FIRST_ONBOARDING, true);
    }

    @NotNull
    @Override
    public SharedPreferences.Editor getEditor() {
        // Each call makes a new editor, so puts meant to land together must be chained on one
        // editor, as setUserProxy does.
        return prefs.edit();
    }

    @NotNull
    @Override
    public SharedPreferences getSharedPref() {
        return prefs;
    }

    @Override
    public long getTimeNeedPauseVideo() {
        // Zero when never set.
        return prefs.getLong(KEY_TIME_NEED_PAUSE_VIDEO, 0L);
    }

    @Override
    public void setTimeNeedPauseVideo(long timeNeedPauseVideo) {
        getEditor().putLong(KEY_TIME_NEED_PAUSE_VIDEO, timeNeedPauseVideo).apply();
    }

    public boolean hasUsedFreeTrial() {
        return prefs.getBoolean(KEY_HAS_USED_FREE_TRIAL, false);
    }

    public void setHasUsedFreeTrial(boolean hasUsed) {
        getEditor().putBoolean(KEY_HAS_USED_FREE_TRIAL, hasUsed).apply();
    }

    public boolean hasShownFirstDownloadIAP() {
        return prefs.getBoolean(KEY_HAS_SHOWN_FIRST_DOWNLOAD_IAP, false);
    }

    public void setHasShownFirstDownloadIAP(boolean hasShown) {
        getEditor().putBoolean(KEY_HAS_SHOWN_FIRST_DOWNLOAD_IAP, hasShown).apply();
    }

    /**
     * Off until set; the stored host and port stay as they are while it is off.
     */
    public boolean isProxyOn() {
        return prefs.getBoolean(KEY_PROXY_ON, false);
    }

    public void setIsProxyOn(boolean isOn) {
        getEditor().putBoolean(KEY_PROXY_ON, isOn).apply();
    }

    @NotNull
    public String getProxyHost() {
        return prefs.getString(KEY_PROXY_HOST, "");
    }

    /**
     * Zero when no proxy was ever saved.
     */
    public int getProxyPort() {
        return prefs.getInt(KEY_PROXY_PORT, 0);
    }

    @NotNull
    public String getProxyUser() {
        return prefs.getString(KEY_PROXY_USER, "");
    }

    @NotNull
    public String getProxyPassword() {
        return prefs.getString(KEY_PROXY_PASSWORD, "");
    }

    /** The user's own proxy; empty user and password mean no credentials. */
    public void setUserProxy(@NotNull String host, int port, @NotNull String user, @NotNull String password) {
        // One editor and one apply, so the four values reach memory together and a reader never
        // sees a new host with an old port.
        getEditor().putString(KEY_PROXY_HOST, host).putInt(KEY_PROXY_PORT, port)
                .putString(KEY_PROXY_USER, user).putString(KEY_PROXY_PASSWORD, password).apply();
    }
}
