/*
 * Declares the stored settings the app reads and writes: getter and setter pairs for several
 * true/false flags, a language code string and a long value, plus direct access to the
 * SharedPreferences object and its Editor. Callers use the typed pairs for known settings and the
 * raw objects for anything else.
 */
package com.evribex.ultra.hd.player.ui.main.splash;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public interface AppSharedPref {

    void setFirstOpen(boolean isFirst);

    boolean getFirstOpen();

    boolean isRated();

    void setRated(boolean isRated);

    void setUserGlobal(boolean isGlobal);

    boolean isUserGlobal();

    void setConfirmConsent(boolean isConsent);

    boolean isConfirmConsent();

    void setLanguageCode(@NotNull String language);

    @NotNull
    String getLanguageCode();

    void setFirstLanguage(boolean isFirstLanguage);

    boolean getFirstLanguage();

    void setFirstOnBoarding(boolean isFirstOnboarding);

    boolean getFirstOnBoarding();

    /**
     * The Editor is exposed directly, so a caller that writes through it must also apply or commit
     * its changes itself.
     */
    @NotNull
    SharedPreferences.Editor getEditor();

    @NotNull
    SharedPreferences getSharedPref();

    long getTimeNeedPauseVideo();

    void setTimeNeedPauseVideo(long timeNeedPauseVideo);

}
