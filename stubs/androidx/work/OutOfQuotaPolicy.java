// Stand-in for WorkManager's policy for expedited work over quota (androidx.work, an aar).
package androidx.work;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
