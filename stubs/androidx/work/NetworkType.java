// Stand-in for WorkManager's network requirement (androidx.work, an aar).
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED
}
