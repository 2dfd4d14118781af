/*
 * Lists five content kinds, from streaming formats to a catch-all, and exposes them as an ordered
 * entry list.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ContentType {
    M3U8,
    MPD,
    VIDEO,
    AUDIO,
    OTHER;

    @NotNull
    public static EnumEntries<ContentType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Static fields of an enum initialise after its constants, so values() is already complete
     * here; entries follow declaration order, M3U8 at 0 through OTHER at 4.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
