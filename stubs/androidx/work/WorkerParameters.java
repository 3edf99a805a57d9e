// Stand-in for WorkManager's worker parameters (androidx.work, an aar).
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    final int runAttemptCount;

    WorkerParameters(UUID id, int runAttemptCount) {
        this.id = id;
        this.runAttemptCount = runAttemptCount;
    }
}
