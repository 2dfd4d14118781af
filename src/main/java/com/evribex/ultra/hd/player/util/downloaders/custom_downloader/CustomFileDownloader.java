/*
 * The caller runs download() on a thread it can block and may call cancel() from another. Listener
 * callbacks come from that thread, or from pool threads while chunks run. Every request goes
 * through execute, which registers its call for cancel and turns any non-2xx answer into an
 * IOException. Chunk progress adds into one shared counter. The canceled flag is checked before
 * each request and each buffer, so cancellation surfaces as an IOException on every path.
 */
package com.evribex.ultra.hd.player.util.downloaders.custom_downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one request into a file. A server that serves byte ranges gets one ranged request per
 * chunk, on up to {@code threads} threads, each chunk written at its offset; any other server is
 * read as one stream. download() blocks and ends with onSuccess or onFailure.
 */
public class CustomFileDownloader {

    /** One byte range of the file, first and last byte included. */
    public static final class Chunk {
        private final int number;
        private final long start;
        private final long end;

        Chunk(int number, long start, long end) {
            this.number = number;
            this.start = start;
            this.end = end;
        }

        public int getNumber() {
            return number;
        }

        /**
         * Ends are inclusive, so start 0 and end 99 give 100 bytes.
         */
        public long getSize() {
            return end - start + 1;
        }
    }

    private final OkHttpClient client;
    private final Request request;
    private final File file;
    private final int threads;
    private final DownloadListener listener;
    /**
     * Filled from pool threads while cancel may be iterating it, hence a copy-on-write list.
     */
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final AtomicLong downloaded = new AtomicLong();
    private volatile boolean canceled;

    public CustomFileDownloader(OkHttpClient client, Request request, File file, int threads, DownloadListener listener) {
        this.client = client;
        this.request = request;
        this.file = file;
        // Zero or negative thread counts become one.
        this.threads = Math.max(1, threads);
        this.listener = listener;
    }

    public void download() {
        try {
            // One byte tells whether ranges are served and the file's size (Content-Range "bytes 0-0/size").
            Response probe = execute(request.newBuilder().header("Range", "bytes=0-0").build());
            String range = probe.header("Content-Range", "");
            long total = probe.code() == 206 && range.matches(".*/\\d+") ? Long.parseLong(range.substring(range.lastIndexOf('/') + 1)) : -1;
            if (total > 0) {
                probe.close();
                downloadChunks(total);
            } else if (probe.code() == 206) {
                probe.close();
                writeStream(execute(request));
            } else {
                // A server that ignored the range sent the whole body in the probe, so it is
                // written directly.
                writeStream(probe);
            }
            listener.onSuccess();
        } catch (Throwable throwable) {
            // Cancellation, HTTP errors and short chunks all end here.
            listener.onFailure(throwable);
        }
    }

    /** Stops every request; download() then ends with onFailure. */
    public void cancel() {
        // The flag is set before the calls are canceled, so work between calls also stops at its
        // next check.
        canceled = true;
        for (Call call : calls) {
            call.cancel();
        }
    }

    private void downloadChunks(long total) throws Throwable {
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Sizing the file first lets chunks write at their offsets in any order.
            out.setLength(total);
        }
        // Ceiling division. E.g. total 10 and threads 4 give size 3, count 4 and chunks 0-2, 3-5,
        // 6-8, 9-9. With total 3 the min caps the divisor at 3, so no chunk is empty.
        long size = (total + Math.min(threads, total) - 1) / Math.min(threads, total);
        int count = (int) ((total + size - 1) / size);
        // One thread per chunk; count never exceeds threads.
        ExecutorService pool = Executors.newFixedThreadPool(count);
        try {
            List<Future<?>> futures = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                Chunk chunk = new Chunk(i, i * size, Math.min(total, (i + 1) * size) - 1);
                futures.add(pool.submit(() -> {
                    downloadChunk(chunk, total);
                    return null;
                }));
            }
            for (Future<?> future : futures) {
                // Waits in submission order; the first failed chunk reached raises
                // ExecutionException.
                future.get();
            }
        } catch (ExecutionException e) {
            // Stops the other chunks and rethrows the failed chunk's own exception.
            cancel();
            throw e.getCause();
        } finally {
            pool.shutdownNow();
        }
    }

    private void downloadChunk(Chunk chunk, long total) throws IOException {
        Request ranged = request.newBuilder().header("Range", "bytes=" + chunk.start + "-" + chunk.end).build();
        // Each chunk opens its own file handle, so seeks on different threads don't interfere. A
        // failing execute is also caught by the catch below.
        try (Response response = execute(ranged); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Without a 206 the body would start at byte 0, not at this chunk's start.
            if (response.code() != 206) {
                throw new IOException("Chunk " + chunk.number + ": HTTP " + response.code() + " instead of a range");
            }
            out.seek(chunk.start);
            long read = 0;
            byte[] buffer = new byte[8192];
            InputStream in = response.body().byteStream();
            for (int n; (n = in.read(buffer)) != -1; ) {
                checkCanceled();
                out.write(buffer, 0, n);
                read += n;
                listener.onChunkProgressUpdate(read, chunk.getSize(), chunk.number);
                listener.onProgressUpdate(downloaded.addAndGet(n), total);
            }
            // A body that ends early leaves a gap in the preallocated file, so it fails the chunk.
            if (read != chunk.getSize()) {
                throw new IOException("Chunk " + chunk.number + " ended after " + read + " of " + chunk.getSize() + " bytes");
            }
        } catch (IOException e) {
            // Reported for this chunk, then rethrown so its future fails.
            listener.onChunkFailure(e, chunk);
            throw e;
        }
    }

    /** The whole body into the file; the total is -1 when the server gives no length. */
    private void writeStream(Response response) throws IOException {
        try (Response body = response; FileOutputStream out = new FileOutputStream(file)) {
            long total = body.body().contentLength();
            byte[] buffer = new byte[8192];
            InputStream in = body.body().byteStream();
            for (int n; (n = in.read(buffer)) != -1; ) {
                checkCanceled();
                out.write(buffer, 0, n);
                listener.onProgressUpdate(downloaded.addAndGet(n), total);
            }
        }
    }

    private Response execute(Request request) throws IOException {
        checkCanceled();
        Call call = client.newCall(request);
        // Registered before execute, so a cancel during the blocking call reaches it.
        calls.add(call);
        Response response = call.execute();
        // Non-2xx answers are closed here and never reach the callers.
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " for " + request.url());
        }
        return response;
    }

    private void checkCanceled() throws IOException {
        // Thrown as an IOException, so it takes the same paths as a network failure.
        if (canceled) {
            throw new IOException("Canceled");
        }
    }
}
