/*
 * Runs one download as WorkManager work keyed by its row's id. enqueue or start saves the row as
 * pending and queues unique work under that id; doWork then looks the row up, builds the format's
 * request and takes the regular or the HLS path. Progress from either path flows through
 * synchronized callbacks into report, which rebuilds the row with withProgress, saves it and
 * updates the notification only when its step has changed. stop cancels the unique work, waits,
 * then saves the given status, while onStopped cancels the downloader, every HTTP call and every
 * segment task so the download threads unwind. NotificationReceiver also uses targetFile to find
 * the file it deletes.
 */
package com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo;
import com.evribex.ultra.hd.player.data.local.room.entity.VideFormatEntity;
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo;
import com.evribex.ultra.hd.player.data.repository.ProgressRepository;
import com.evribex.ultra.hd.player.util.AppLogger;
import com.evribex.ultra.hd.player.util.FileNameCleaner;
import com.evribex.ultra.hd.player.util.NotificationsHelper;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.UtilFile;
import com.evribex.ultra.hd.player.util.downloaders.custom_downloader.CustomFileDownloader;
import com.evribex.ultra.hd.player.util.downloaders.custom_downloader.DownloadListener;
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.models.VideoTaskState;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Downloads the video of one ProgressInfo row into the download folder, under its cleaned title
 * and extension: a regular file through CustomFileDownloader, an HLS stream by its segments,
 * fetched in parallel and written in playlist order. The row and the notification follow it.
 * Pausing and canceling stop the work from outside (NotificationReceiver), which marks the row.
 */
public class GenericDownloadWorkerWrapper extends Worker {

    /**
     * Input-data key carrying the ProgressInfo id; start writes it and doWork reads it back.
     */
    public static final String KEY_PROGRESS_ID = "progress_info_id";
    /** The thread counts, as SettingsViewModel keeps them. */
    private static final String KEY_REGULAR_THREADS = "key_regular_threads";
    private static final String KEY_M3U8_THREADS = "key_m3u8_threads";

    /**
     * Filled by DaggerWorkerFactory right after construction; doWork and the helpers read them.
     */
    @Inject
    ProgressRepository progressRepository;
    @Inject
    UtilFile utilFile;
    @Inject
    NotificationsHelper notificationsHelper;
    @Inject
    CustomProxyController proxyController;
    @Inject
    OkHttpProxyClient proxyOkHttpClient;
    @Inject
    SharedPrefHelper sharedPrefHelper;

    /**
     * Every HTTP call and segment task started is kept here so that onStopped, running on another
     * thread, can cancel them; copy-on-write lists let it iterate while the download thread still
     * adds.
     */
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final List<Future<File>> segments = new CopyOnWriteArrayList<>();
    /**
     * Bytes so far and the total; report treats a total of zero or less as unknown.
     */
    private final Progress progress = new Progress(0, -1);
    /**
     * Volatile because it is set on the download thread and read by onStopped on another.
     */
    private volatile CustomFileDownloader downloader;
    /**
     * Replaced on each saved report, so the next save starts from the latest row.
     */
    private ProgressInfo info;
    /**
     * Both stay zero for regular downloads; a nonzero total switches report and withProgress to
     * counting fragments.
     */
    private int fragmentsDone;
    private int fragmentsTotal;
    /**
     * Starts at -1, a value no step can take, so the first unforced report always saves.
     */
    private long lastStep = -1;

    public GenericDownloadWorkerWrapper(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // A missing input id, or a row no longer in the repository, ends the work as failed
        // without touching any row or notification.
        info = find(progressRepository, getInputData().getString(KEY_PROGRESS_ID));
        if (info == null) {
            return Result.failure();
        }
        VideoInfo video = info.getVideoInfo();
        File file = targetFile(getApplicationContext(), utilFile, video);
        try {
            // Forced, so the row and the notification show downloading before any bytes arrive.
            report(VideoTaskState.DOWNLOADING, true);
            OkHttpClient client = proxyOkHttpClient.getProxyOkHttpClient();
            if (info.isM3u8()) {
                downloadHls(client, request(video), file);
            } else {
                downloadRegular(client, request(video), file);
            }
            report(VideoTaskState.SUCCESS, true);
            return Result.success();
        } catch (Throwable throwable) {
            AppLogger.INSTANCE.e("Download of " + video.getTitle() + " ended: " + throwable);
            report(VideoTaskState.ERROR, true);
            return Result.failure();
        }
    }

    @Override
    public void onStopped() {
        synchronized (this) {
            // Waits for a report under way, so that its save lands before the one of whoever stopped the work.
        }
        CustomFileDownloader current = downloader;
        if (current != null) {
            current.cancel();
        }
        // Canceling a call makes its execute or body read on the download thread fail, which
        // unwinds doWork into its catch.
        for (Call call : calls) {
            call.cancel();
        }
        // cancel(true) interrupts segment tasks that are still running, and queued ones never
        // start.
        for (Future<File> segment : segments) {
            segment.cancel(true);
        }
    }

    /** The chosen format's URL with its headers; the video's first URL when the format has none. */
    private static Request request(VideoInfo video) {
        // Only the first format is used; an empty list falls back to the video's first URL with no
        // extra headers.
        List<VideFormatEntity> formats = video.getFormats().getFormats();
        VideFormatEntity format = formats.isEmpty() ? null : formats.get(0);
        String url = format != null && format.getUrl() != null ? format.getUrl() : video.getFirstUrlToString();
        Request.Builder builder = new Request.Builder().url(url);
        if (format != null && format.getHttpHeaders() != null) {
            for (Map.Entry<String, String> header : format.getHttpHeaders().entrySet()) {
                // header replaces any earlier value of the same name, so each name ends with one
                // value.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder.build();
    }

    private void downloadRegular(OkHttpClient client, Request request, File file) throws Throwable {
        Throwable[] failure = new Throwable[1];
        // The listener feeds progress to onBytes and records a failure, which is rethrown once
        // download returns; chunk failures are only logged.
        downloader = new CustomFileDownloader(client, request, file, threads(KEY_REGULAR_THREADS), new DownloadListener() {
            @Override
            public void onProgressUpdate(long current, long filesize) {
                onBytes(current, filesize);
            }

            @Override
            public void onChunkProgressUpdate(long bytesRead, long chunkSize, int chunkNumber) {
            }

            @Override
            public void onChunkFailure(@NotNull Throwable throwable, @NotNull CustomFileDownloader.Chunk chunk) {
                AppLogger.INSTANCE.e("Chunk " + chunk.getNumber() + " failed: " + throwable);
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(@NotNull Throwable throwable) {
                failure[0] = throwable;
            }
        });
        // onStopped may have run before the downloader was assigned; calling it again cancels the
        // new downloader too.
        if (isStopped()) {
            onStopped();
        }
        downloader.download();
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    /**
     * Synchronized on the worker, like report, so progress updates and saves happen one at a time.
     */
    private synchronized void onBytes(long current, long total) {
        // max keeps the byte count from moving back if a lower count arrives later.
        progress.setCurrentBytes(Math.max(current, progress.getCurrentBytes()));
        progress.setTotalBytes(total);
        report(VideoTaskState.DOWNLOADING, false);
    }

    /** A master playlist's first stream, then each segment into a part file, appended in order. */
    private void downloadHls(OkHttpClient client, Request request, File file) throws Throwable {
        // A master playlist names its variant streams with #EXT-X-STREAM-INF tags; the first one's
        // URI, resolved against the master's URL, is fetched in its place, and a playlist without
        // such a tag is used as it is.
        List<String> lines = lines(client, request);
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).startsWith("#EXT-X-STREAM-INF")) {
                request = request.newBuilder().url(request.url().resolve(uriAfter(lines, i))).build();
                lines = lines(client, request);
                break;
            }
        }
        List<Request> parts = new ArrayList<>();
        for (String line : lines) {
            // Every non-empty line not starting with # is a segment URI, resolved against the
            // media playlist's URL, so relative names land beside the playlist.
            if (!line.isEmpty() && !line.startsWith("#")) {
                parts.add(request.newBuilder().url(request.url().resolve(line)).build());
            }
        }
        if (parts.isEmpty()) {
            throw new IOException("No segments in " + request.url());
        }
        // Set before any segment finishes, so report counts fragments from the first callback.
        fragmentsTotal = parts.size();
        // All segments are submitted at once and the pool bounds how many download together; with
        // 3 threads and 10 segments, segments 3 to 9 wait in the queue.
        ExecutorService pool = Executors.newFixedThreadPool(threads(KEY_M3U8_THREADS));
        // Opened before submitting, which empties any earlier file of the same name.
        try (OutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < parts.size(); i++) {
                Request segment = parts.get(i);
                File part = partFile(file, i);
                // Futures are added in playlist order, which the appending loop below relies on.
                segments.add(pool.submit(() -> {
                    try (Response response = execute(client, segment); OutputStream partOut = new FileOutputStream(part)) {
                        copy(response.body().byteStream(), partOut);
                    }
                    return part;
                }));
            }
            // A stop that arrived while tasks were being submitted missed the later ones; this
            // cancels them all.
            if (isStopped()) {
                onStopped();
            }
            // Takes the segments in playlist order and waits on each, so the output stays ordered
            // even when later segments finish first; each part is deleted once it has been
            // appended.
            for (Future<File> segment : segments) {
                File part = segment.get();
                try (InputStream in = new FileInputStream(part)) {
                    copy(in, out);
                }
                onSegment(part.length());
                part.delete();
            }
        } catch (ExecutionException e) {
            // Unwraps the task's own failure, such as an HTTP error, so doWork logs that instead
            // of the wrapper.
            throw e.getCause();
        } finally {
            // shutdownNow interrupts tasks still running, and the loop then removes any part files
            // left by a failure or a stop.
            pool.shutdownNow();
            for (int i = 0; i < parts.size(); i++) {
                partFile(file, i).delete();
            }
        }
    }

    /**
     * Adds the finished part's size to the bytes and counts one fragment; with 12 fragments, the
     * third call makes the step 3 and the row 25 percent.
     */
    private synchronized void onSegment(long bytes) {
        fragmentsDone++;
        progress.setCurrentBytes(progress.getCurrentBytes() + bytes);
        report(VideoTaskState.DOWNLOADING, false);
    }

    /**
     * The URI for the tag at index is the next line that is neither empty nor a comment.
     */
    private static String uriAfter(List<String> lines, int index) throws IOException {
        for (int i = index + 1; i < lines.size(); i++) {
            if (!lines.get(i).isEmpty() && !lines.get(i).startsWith("#")) {
                return lines.get(i);
            }
        }
        throw new IOException("A stream without a URI");
    }

    private static File partFile(File file, int index) {
        // For Title.mp4 and index 3 this gives Title.mp4.part3 in the same folder.
        return new File(file.getPath() + ".part" + index);
    }

    private List<String> lines(OkHttpClient client, Request request) throws IOException {
        List<String> lines = new ArrayList<>();
        try (Response response = execute(client, request)) {
            // Splitting on newlines and then trimming also drops the carriage return of CRLF
            // endings, along with surrounding blanks.
            for (String line : response.body().string().split("\n")) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    private Response execute(OkHttpClient client, Request request) throws IOException {
        Call call = client.newCall(request);
        // Registered before executing so onStopped can cancel it; a stop that came before
        // registration is caught by the isStopped check.
        calls.add(call);
        if (isStopped()) {
            // OkHttp fails a canceled call at execute with an IOException.
            call.cancel();
        }
        Response response = call.execute();
        // A failed response is closed here before throwing, since the caller never receives it to
        // close.
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " for " + request.url());
        }
        return response;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }

    private int threads(String key) {
        // Reads the count stored under the key, or 3 when none is set; a stored 0 or negative
        // value becomes 1, since a fixed pool needs at least one thread.
        return Math.max(1, sharedPrefHelper.getSharedPref().getInt(key, 3));
    }

    /**
     * Saves the row and shows the notification when forced or when the download has moved on by a
     * fragment, a percent or, with no size known, a MiB. A stopped worker leaves both to whoever
     * stopped it.
     */
    private synchronized void report(int status, boolean force) {
        long bytes = progress.getCurrentBytes();
        // At success with no known total, the bytes written become the total, so the row ends with
        // a size.
        long total = status == VideoTaskState.SUCCESS && progress.getTotalBytes() <= 0 ? bytes : progress.getTotalBytes();
        // The step that decides whether to save: fragments done for HLS, else the whole percent,
        // else whole MiB; for example, 5,300,000 bytes of 10,000,000 give 53, and the same bytes
        // with no total give 5.
        long step = fragmentsTotal > 0 ? fragmentsDone : total > 0 ? bytes * 100 / total : bytes >> 20;
        // An unforced call whose step matches the last saved one returns here, so a download of
        // known size saves about once per percent rather than on every callback.
        if (isStopped() || !force && step == lastStep) {
            return;
        }
        lastStep = step;
        info = withProgress(getApplicationContext(), info, status, bytes, total, fragmentsDone, fragmentsTotal);
        progressRepository.saveProgressInfo(info);
        String title = info.getVideoInfo().getTitle();
        if (status == VideoTaskState.DOWNLOADING) {
            boolean known = fragmentsTotal > 0 || total > 0;
            // Without fragments or a size a percent means nothing, so -1 is passed instead.
            notificationsHelper.showProgress(info.getDownloadId(), title, known ? info.getProgress() : -1, false);
        } else {
            // Success and error show a finished notification with the status text.
            notificationsHelper.showFinished(info.getDownloadId(), title, info.getDownloadStatusFormatted());
        }
    }

    /** Saves a new row for the video and starts its download; MainActivity's downloadVideoEvent. */
    public static void enqueue(@NonNull Context context, @NonNull ProgressRepository repository, @NonNull VideoInfo video) {
        // The download id is the current time in milliseconds, the number the notification and
        // NotificationReceiver go by; byte counts start at 0 and the long total at -1, unknown.
        ProgressInfo info = new ProgressInfo(video.getId(), System.currentTimeMillis(), video, 0, 0, 0, -1,
                VideoTaskState.PENDING, false, video.isM3u8(), 0, 0, "");
        Context app = context.getApplicationContext();
        // start runs on RxJava's io scheduler, off the caller's thread, and is given the
        // application context rather than the caller's.
        Schedulers.io().scheduleDirect(() -> start(app, repository, info));
    }

    /** Marks the row pending and starts its work from the beginning, replacing any under its id. */
    public static void start(@NonNull Context context, @NonNull ProgressRepository repository, @NonNull ProgressInfo info) {
        // Downloaded counts go back to 0, while the known totals are kept for the display.
        repository.saveProgressInfo(withProgress(context, info, VideoTaskState.PENDING, 0, info.getProgressTotal(), 0, info.getFragmentsTotal()));
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(GenericDownloadWorkerWrapper.class)
                .setInputData(new Data.Builder().putString(KEY_PROGRESS_ID, info.getId()).build())
                .build();
        // REPLACE cancels any work still queued or running under this row id before adding the new
        // request, so one row never has two downloads.
        WorkManager.getInstance(context).enqueueUniqueWork(info.getId(), ExistingWorkPolicy.REPLACE, request);
    }

    /** Stops the row's work, waiting until the worker knows, and marks the row with the status. */
    public static void stop(@NonNull Context context, @NonNull ProgressRepository repository, @NonNull ProgressInfo info, int status) throws Exception {
        // Blocks the calling thread until WorkManager has recorded the cancellation
        // (NotificationReceiver calls this on the io scheduler); the save comes after, and a
        // stopped worker's report saves nothing, so this status is the one kept.
        WorkManager.getInstance(context).cancelUniqueWork(info.getId()).getResult().get();
        repository.saveProgressInfo(withProgress(context, info, status, info.getProgressDownloaded(), info.getProgressTotal(),
                info.getFragmentsDownloaded(), info.getFragmentsTotal()));
    }

    @Nullable
    private static ProgressInfo find(ProgressRepository repository, String id) {
        // blockingFirst waits for the repository's first list of rows; an id not found, null
        // included, gives null.
        for (ProgressInfo info : repository.getProgressInfos().blockingFirst()) {
            if (info.getId().equals(id)) {
                return info;
            }
        }
        return null;
    }

    /** Where the video is saved: the download folder, its cleaned title and its extension. */
    @NonNull
    public static File targetFile(@NonNull Context context, @NonNull UtilFile utilFile, @NonNull VideoInfo video) {
        // The worker writes to this path and NotificationReceiver deletes at it, so both rely on
        // it being built the same way.
        return new File(utilFile.getDownloadFolder(context), FileNameCleaner.INSTANCE.cleanFileName(video.getTitle()) + "." + video.getExt());
    }

    /** The row with this status and these counts (a total of -1 is unknown), and its texts. */
    @NonNull
    public static ProgressInfo withProgress(@NonNull Context context, @NonNull ProgressInfo info, int status,
                                            long bytes, long total, int fragments, int fragmentsTotal) {
        String statusText = context.getString(statusText(status));
        // With fragments, the info line adds the counts through download_info_fragments; otherwise
        // it is the status alone.
        String infoLine = fragmentsTotal > 0
                ? context.getString(R.string.download_info_fragments, statusText, fragments, fragmentsTotal) : statusText;
        // The int fields are clamped while the long fields keep the exact counts: 3,221,225,472
        // bytes are stored as 2,147,483,647 in the int.
        ProgressInfo next = new ProgressInfo(info.getId(), info.getDownloadId(), info.getVideoInfo(),
                (int) Math.min(bytes, Integer.MAX_VALUE), (int) Math.min(total, Integer.MAX_VALUE), bytes, total, status,
                info.isLive(), info.isM3u8(), fragments, fragmentsTotal, infoLine);
        // Success always shows 100; otherwise the fragments, then the bytes against a known total,
        // set the percent, and it is 0 when neither is known: 3 of 12 fragments give 25.
        next.setProgress(status == VideoTaskState.SUCCESS ? 100
                : fragmentsTotal > 0 ? fragments * 100 / fragmentsTotal : total > 0 ? (int) (bytes * 100 / total) : 0);
        String size = UtilFile.getFileSizeReadable(bytes);
        // With a known total the size reads as done over total, else just the bytes done.
        next.setProgressSize(total > 0 ? size + " / " + UtilFile.getFileSizeReadable(total) : size);
        next.setDownloadStatusFormatted(statusText);
        return next;
    }

    /**
     * Any status not listed, PENDING among them, reads as pending; ENOSPC reads as failed.
     */
    private static int statusText(int status) {
        switch (status) {
            case VideoTaskState.PREPARE:
            case VideoTaskState.START:
            case VideoTaskState.DOWNLOADING:
                return R.string.download_status_downloading;
            case VideoTaskState.SUCCESS:
                return R.string.download_status_completed;
            case VideoTaskState.ERROR:
            case VideoTaskState.ENOSPC:
                return R.string.download_status_failed;
            case VideoTaskState.PAUSE:
                return R.string.download_status_paused;
            case VideoTaskState.CANCELED:
                return R.string.download_status_canceled;
            default:
                return R.string.download_status_pending;
        }
    }
}
