/*
 * Callback contract for a chunked download, reporting overall byte progress, per-chunk progress
 * and chunk failures, then overall success or failure.
 */
package com.evribex.ultra.hd.player.util.downloaders.custom_downloader;

import org.jetbrains.annotations.NotNull;

public interface DownloadListener {
    void onProgressUpdate(long current, long filesize);

    void onChunkProgressUpdate(long bytesRead, long chunkSize, int chunkNumber);

    void onChunkFailure(@NotNull Throwable throwable, @NotNull CustomFileDownloader.Chunk chunk);

    void onSuccess();

    void onFailure(@NotNull Throwable throwable);
}
