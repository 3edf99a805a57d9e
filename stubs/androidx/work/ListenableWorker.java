// Stand-in for WorkManager's worker base (androidx.work, published only as an aar): a unit of
// background work built by WorkManager with the app's context and its parameters.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final int getRunAttemptCount() {
        return workerParams.runAttemptCount;
    }

    /** How a run ended: done, failed for good, or to be run again. */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
