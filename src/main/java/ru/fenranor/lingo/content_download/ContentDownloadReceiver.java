/*
 * Handles DownloadManager completion broadcasts for the download whose id the injected use case
 * holds. When that download succeeded, its file URI is handed to ContentUpdateWorker through
 * WorkManager. In every matching case the shared download-in-progress flag is then cleared.
 */
package ru.fenranor.lingo.content_download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.legacy.content.WakefulBroadcastReceiver;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.content_download.injection.DaggerContentDownloadComponent;
import ru.fenranor.lingo.content_update_job.ContentUpdateWorker;

public class ContentDownloadReceiver extends WakefulBroadcastReceiver {

    @Inject ContentDownloadUseCase contentDownloadUseCase;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Dependencies are injected on every broadcast by building a component from the
        // application graph. The cast requires the application context to be a LingoApp, and it
        // throws otherwise.
        DaggerContentDownloadComponent.builder()
                .appComponent(((LingoApp)context.getApplicationContext()).getGraph())
                .build()
                .inject(this);

        String action = intent.getAction();

        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // A broadcast without the id extra yields 0.
            long downloadId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID, 0);

            // Broadcasts for other downloads return here without touching the in-progress flag.
            if (downloadId != contentDownloadUseCase.getDownloadId()) {
                return;
            }

            DownloadManager.Query query = new DownloadManager.Query();
            DownloadManager dlm = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
            query.setFilterById(downloadId);

            Cursor c = dlm.query(query);

            // Only a first row with STATUS_SUCCESSFUL schedules work. An empty cursor or any other
            // status falls to the else branch, which just closes the cursor.
            if (c.moveToFirst() && DownloadManager.STATUS_SUCCESSFUL == c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))) {

                Uri fileUri = dlm.getUriForDownloadedFile(downloadId);

                c.close();

                // The URI is passed as a string under the key CONTENT_UPDATE_FILE_URI_KEY in the
                // work's input data.
                Data data = new Data.Builder()
                        .putString("CONTENT_UPDATE_FILE_URI_KEY", fileUri.toString())
                        .build();

                // If the worker asks for a retry, WorkManager waits 30 000 ms first and grows the
                // delay exponentially on later attempts.
                OneTimeWorkRequest contentUpdateWorkRequest =
                        new OneTimeWorkRequest.Builder(ContentUpdateWorker.class)
                                .setInputData(data)
                                .setBackoffCriteria(
                                        BackoffPolicy.EXPONENTIAL,
                                        30 * 1000L,
                                        TimeUnit.MILLISECONDS)
                                .build();

                WorkManager workManager = WorkManager.getInstance(context);


                // KEEP means that while work named ContentUpdateWorker is still pending or
                // running, this new request is dropped rather than replacing it.
                workManager.enqueueUniqueWork(
                        "ContentUpdateWorker",
                        ExistingWorkPolicy.KEEP,
                        contentUpdateWorkRequest);
            } else {
                c.close();
            }

            Utils.setDownloadInProgress(false);
        }
    }
}
