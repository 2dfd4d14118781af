package com.evribex.ultra.hd.player.util

/** Turns a page or video title into a name that every file system accepts. */
object FileNameCleaner {
    private const val MAX_LENGTH = 100
    private val RESERVED = Regex("[\\\\/:*?\"<>|\\p{Cntrl}]")
    private val SPACES = Regex("\\s+")

    /**
     * Runs of white space become one space, reserved and control characters "_"; leading and
     * trailing spaces and dots go, and the name is cut to MAX_LENGTH characters. A title with
     * nothing left becomes "video".
     */
    fun cleanFileName(name: String): String {
        val cleaned = name.replace(SPACES, " ").replace(RESERVED, "_")
            .trim(' ', '.').take(MAX_LENGTH).trimEnd(' ', '.')
        return cleaned.ifEmpty { "video" }
    }
}
