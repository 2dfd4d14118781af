/*
 * Formats a duration in milliseconds as a clock string through a single shared instance created in
 * a static initializer. Minutes and seconds always have two digits, and the hour part appears only
 * when it is nonzero.
 */
package com.evribex.ultra.hd.player.util;

import org.jetbrains.annotations.NotNull;

public final class TimeHelper {
    @NotNull
    public static final TimeHelper INSTANCE;

    @NotNull
    public final String convertMilliSecondsToTimer(long milliSeconds) {
        int hours = (int) (milliSeconds / 3600000L);
        long durationMinutes = milliSeconds % 3600000L;
        int minutes = (int) (durationMinutes / 60000);
        durationMinutes %= 60000;
        int seconds = (int) (durationMinutes / 1000);
        // Hours are not padded and are omitted at zero. For example, 3725000 gives 1 hour, 2
        // minutes and 5 seconds, which formats as 1:02:05, while 65000 formats as 01:05.
        String timeFormat = hours > 0 ? hours + ":" : "";
        timeFormat = timeFormat + (minutes < 10 ? "0" + minutes : "" + minutes) + ':';
        // Leftover milliseconds below a whole second are dropped, not rounded, so 1999 formats as
        // 00:01.
        timeFormat = timeFormat + (seconds < 10 ? "0" + seconds : "" + seconds);
        return timeFormat;
    }

    private TimeHelper() {
    }

    static {
        INSTANCE = new TimeHelper();
    }
}
