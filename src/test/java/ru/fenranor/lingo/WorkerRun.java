/*
 * Two helpers meant to be used together. Pass params(input) to the worker's constructor, then call
 * result(worker), which starts the work and pumps the Robolectric main looper so work posted there
 * can finish.
 */
package ru.fenranor.lingo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Test helper: worker parameters for a worker built by hand, and its result with the main looper idled meanwhile. */
public final class WorkerRun {

    private WorkerRun() {
    }

    public static WorkerParameters params(Data input) {
        // Random id, no tags, default runtime extras, a run attempt count of 0, and a new
        // single-thread executor as the background executor.
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0,
                Executors.newSingleThreadExecutor(), null, null, null, null);
    }

    public static ListenableWorker.Result result(ListenableWorker worker) throws Exception {
        Future<ListenableWorker.Result> future = worker.startWork();
        long end = System.currentTimeMillis() + 60_000;
        while (!future.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If the future is still pending after 60 seconds, get keeps blocking without idling.
        // Failed work surfaces as an ExecutionException.
        return future.get();
    }
}
