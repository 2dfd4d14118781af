/*
 * Mutable, serializable pair of byte counts, current and total. The constructor sets both values,
 * and the setters can change each one separately.
 */
package com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class Progress implements Serializable
{
    private long totalBytes;
    private long currentBytes;


    /**
     * The argument order is current then total, which is the reverse of the field order. For
     * example, new Progress(512, 2048) means 512 of 2048 bytes.
     */
    public Progress(long currentBytes, long totalBytes)
    {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }


    public final long getCurrentBytes()
    {
        return currentBytes;
    }


    public final long getTotalBytes()
    {
        return totalBytes;
    }


    public final void setCurrentBytes(long currentBytes)
    {
        this.currentBytes = currentBytes;
    }


    public final void setTotalBytes(long totalBytes)
    {
        this.totalBytes = totalBytes;
    }


    @Override
    @NotNull
    public String toString()
    {
        return "Progress{" +
                "currentBytes=" + currentBytes +
                ", totalBytes=" + totalBytes +
                '}';
    }
}
