/*
 * Holds fixed numbers and string keys used across the app behind a private constructor. The class
 * has one shared INSTANCE, but every member is static, so callers can use the constants without
 * it.
 */
package com.evribex.ultra.hd.player.util;

import org.jetbrains.annotations.NotNull;

public final class AppConstants {

    public static final long DEFAULT_TIME_SPLASH = 6500;
    /**
     * This limit is lower than DEFAULT_TIME_SPLASH, so any code that compares the two should not
     * assume they are equal.
     */
    public static final long DEFAULT_LIMIT_TIME_SPLASH = 5000;
    public static final long DEFAULT_TIME_OUT_GDPR = 6500;
    public final static String KEY_FIRST_LANGUAGE = "KEY_FIRST_LANGUAGE";
    public final static String KEY_FIRST_ONBOARDING = "KEY_FIRST_ONBOARDING";

    @NotNull
    public static final String LINK_PRIVACY_POLICY = "";

    @NotNull
    public static final String LINK_APP = "";

    @NotNull
    public static final String LINK_PLAY_STORE = "";

    /**
     * A URL prefix, not a complete address, so matching it against text works by prefix.
     */
    @NotNull
    public final static String BLOCK_TEXT_YOUTUBE = "https://www.youtube";

    @NotNull
    public final static String KEY_LANGUAGE = "KEY_LANGUAGE";

    @NotNull
    public static final String KEY_IS_USER_GLOBAL = "key_is_user_global";

    @NotNull
    public static final String KEY_CONFIRM_CONSENT = "key_confirm_consent";

    @NotNull
    public static final String KEY_SET_SHOW_DIALOG_RATE = "key_set_show_dialod_rate";

    @NotNull
    public final static String KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from";
    public final static String KEY_SETTING = "KEY_SETTING";

    /**
     * Because the constructor is private, this field is the only instance that can exist.
     */
    @NotNull
    public static final AppConstants INSTANCE = new AppConstants();

    private AppConstants() {
    }
}
