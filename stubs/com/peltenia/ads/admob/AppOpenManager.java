package com.peltenia.ads.admob;

/**
 * Stand-in for the ad library's app-open ad manager (the library is not served here): it shows no
 * app-open ad, so there is nothing for a click to disable.
 */
public class AppOpenManager {
    private static AppOpenManager instance;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAdResumeByClickAction() {
    }
}
