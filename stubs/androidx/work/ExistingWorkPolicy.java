// Stand-in for WorkManager's policy for unique work already enqueued (androidx.work, an aar).
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
