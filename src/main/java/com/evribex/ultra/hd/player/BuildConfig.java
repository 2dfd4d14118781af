package com.evribex.ultra.hd.player;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.evribex.ultra.hd.player";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 110;

  public static final String VERSION_NAME = "1.1.0";

  public static final String inter_splash = "YOUR_AD_UNIT_ID_INTER_SPLASH";

  public static final String inter_player = "YOUR_AD_UNIT_ID_INTER_PLAYER";

  public static final String inter_back = "YOUR_AD_UNIT_ID_INTER_BACK";

  public static final String open_resume = "ca-app-pub-3940256099942544/9257395921";

  public static final String banner_splash = "YOUR_AD_UNIT_ID_BANNER_SPLASH";

  public static final String banner_webview = "YOUR_AD_UNIT_ID_BANNER_WEBVIEW";

  public static final String banner_all = "YOUR_AD_UNIT_ID_BANNER_ALL";

  public static final String native_welcome = "YOUR_AD_UNIT_ID_NATIVE_WELCOME";

  public static final String native_onboarding3 = "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING3";

  public static final String native_onboarding_fullscreen_11 = "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_FULLSCREEN_11";

  public static final String native_onboarding_fullscreen_12 = "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_FULLSCREEN_12";

  public static final String native_permission = "YOUR_AD_UNIT_ID_NATIVE_PERMISSION";

  public static final String native_language_11 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_11";

  public static final String native_language_12 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_12";

  public static final String native_full_all = "YOUR_AD_UNIT_ID_NATIVE_FULL_ALL";

  public static final String inter_welcome = "YOUR_AD_UNIT_ID_INTER_WELCOME";

  public static final String inter_home = "YOUR_AD_UNIT_ID_INTER_HOME";

  public static final String native_download = "YOUR_AD_UNIT_ID_NATIVE_DOWNLOAD";
}
