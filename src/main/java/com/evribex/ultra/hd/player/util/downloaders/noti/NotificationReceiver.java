/*
 * Runs each download action off the main thread. intent builds the broadcast for an action and a
 * download id, and onReceive injects the repository, keeps the broadcast alive with goAsync and,
 * on the io scheduler, passes every row with that download id to handle. handle starts or stops
 * the worker through GenericDownloadWorkerWrapper and updates the notification. For cancel and
 * delete, it decides what to remove by whether the download had ended.
 */
package com.evribex.ultra.hd.player.util.downloaders.noti;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo;
import com.evribex.ultra.hd.player.data.repository.ProgressRepository;
import com.evribex.ultra.hd.player.util.AppLogger;
import com.evribex.ultra.hd.player.util.NotificationsHelper;
import com.evribex.ultra.hd.player.util.UtilFile;
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.models.VideoTaskState;
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers.GenericDownloadWorkerWrapper;

import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * A download's controls, from its notification's actions and the progress tab, by download id:
 * pause, resume and cancel; cancel on a download that has ended takes its row off the list, and
 * delete also removes its file.
 */
public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Each action has to match a case in handle; any other action is ignored there.
     */
    public static final String ACTION_PAUSE = "com.evribex.ultra.hd.player.download.PAUSE";
    public static final String ACTION_RESUME = "com.evribex.ultra.hd.player.download.RESUME";
    public static final String ACTION_CANCEL = "com.evribex.ultra.hd.player.download.CANCEL";
    public static final String ACTION_DELETE = "com.evribex.ultra.hd.player.download.DELETE";
    public static final String EXTRA_DOWNLOAD_ID = "download_id";

    @Inject
    ProgressRepository progressRepository;

    @NonNull
    public static Intent intent(@NonNull Context context, @NonNull String action, long downloadId) {
        return new Intent(context, NotificationReceiver.class).setAction(action).putExtra(EXTRA_DOWNLOAD_ID, downloadId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fills progressRepository before it is used below.
        AndroidInjection.inject(this, context);
        Context app = context.getApplicationContext();
        long downloadId = intent.getLongExtra(EXTRA_DOWNLOAD_ID, -1);
        // goAsync lets the work outlive onReceive, and finish in the finally block releases the
        // broadcast on success or failure.
        PendingResult result = goAsync();
        Schedulers.io().scheduleDirect(() -> {
            try {
                // Every row with a matching id is handled, not just the first.
                for (ProgressInfo info : progressRepository.getProgressInfos().blockingFirst()) {
                    if (info.getDownloadId() == downloadId) {
                        handle(app, String.valueOf(intent.getAction()), info);
                    }
                }
            } catch (Exception e) {
                AppLogger.INSTANCE.e("Download action " + intent.getAction() + " failed: " + e);
            } finally {
                result.finish();
            }
        });
    }

    private void handle(Context context, String action, ProgressInfo info) throws Exception {
        NotificationsHelper notifications = new NotificationsHelper(context);
        String title = info.getVideoInfo().getTitle();
        int status = info.getDownloadStatus();
        // Paused and pending rows count as not ended, so cancel still stops their work.
        boolean ended = status == VideoTaskState.SUCCESS || status == VideoTaskState.ERROR || status == VideoTaskState.CANCELED;
        switch (action) {
            case ACTION_PAUSE:
                // stop blocks until the work is canceled, then saves PAUSE; the notification keeps
                // the row's last percent.
                GenericDownloadWorkerWrapper.stop(context, progressRepository, info, VideoTaskState.PAUSE);
                notifications.showProgress(info.getDownloadId(), title, info.getProgress(), true);
                break;
            case ACTION_RESUME:
                GenericDownloadWorkerWrapper.start(context, progressRepository, info);
                // -1 shows no percent until the worker's first report.
                notifications.showProgress(info.getDownloadId(), title, -1, false);
                break;
            case ACTION_CANCEL:
            case ACTION_DELETE:
                if (!ended) {
                    GenericDownloadWorkerWrapper.stop(context, progressRepository, info, VideoTaskState.CANCELED);
                }
                notifications.cancel(info.getDownloadId());
                // A completed file is kept on cancel but removed on delete; any other status loses
                // its partial file either way.
                if (status != VideoTaskState.SUCCESS || action.equals(ACTION_DELETE)) {
                    GenericDownloadWorkerWrapper.targetFile(context, new UtilFile(), info.getVideoInfo()).delete();
                }
                // Cancel on a running or paused download keeps the row, now CANCELED; cancel on an
                // ended one, or any delete, removes the row, so canceling a completed download
                // drops it from the list but keeps its file.
                if (ended || action.equals(ACTION_DELETE)) {
                    progressRepository.deleteProgressInfo(info);
                }
                break;
            default:
                break;
        }
    }
}
