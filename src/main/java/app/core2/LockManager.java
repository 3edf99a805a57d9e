/*
 * Tracks process-wide background and foreground changes to decide when the app must lock. Its
 * state is kept in static fields. ON_STOP records when the app left. ON_START compares the time
 * away with a limit and sets locked when the limit is passed, or when no leave time was ever
 * recorded.
 */
package app.core2;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import flags.FlagHolder;
import logging.ErrorReporter;
import logging.LogWriter;

public final class LockManager implements LifecycleObserver {
    public static final LockManager INSTANCE = new LockManager();

    /**
     * Null until the first ON_STOP, so the first ON_START in a process takes the afresh branch and
     * locks.
     */
    public static Long backgroundedAt;
    public static boolean locked, extendedTimeout, resumePending;

    // Follows the whole process going to background and foreground
    static { ProcessLifecycleOwner.get().getLifecycle().addObserver(INSTANCE); }

    public static boolean isLockRequired() {
        // True while locked is set or FlagHolder.flag holds true; nothing in this class sets
        // locked back to false.
        return LockManager.locked ||
                FlagHolder.flag.get();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void appToBackground() {
        // elapsedRealtime counts from boot, includes deep sleep and ignores wall-clock changes, so
        // the gap measured on return stays correct.
        backgroundedAt = Long.valueOf(SystemClock.elapsedRealtime());
        LogWriter source = ErrorReporter.logWriter;
        source.setTag("LockManager");
        final StringBuilder sb = new StringBuilder();
        sb.append("App to background @ ");
        sb.append(backgroundedAt);
        final String logString = sb.toString();
        source.log(logString);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void appToForeground() {
        // Time allowed in background: 3 minutes when extended, else 30 seconds
        long maxTimeMs = extendedTimeout ? 18L : 3L;
        // Example: with extendedTimeout false the limit is 3 × 10000 = 30000 ms, so a return after
        // 45000 ms sets locked, while a return after 20000 ms leaves it as it was.
        long maxAppBackgroundTimeMs = maxTimeMs * ((long) 10000);
        if (backgroundedAt != null) {
            long subtractedResult = SystemClock.elapsedRealtime() - backgroundedAt;
            ErrorReporter.logWriter.setTag("LockManager");
            StringBuilder sb = new StringBuilder();
            sb.append("App to foreground after ");
            sb.append(subtractedResult);
            sb.append(" ms");
            String logString = sb.toString();
            ErrorReporter.logWriter.log(logString);
            if (subtractedResult > maxAppBackgroundTimeMs) {
                locked = true;
            }
        } else {
            ErrorReporter.logWriter.setTag("LockManager");
            String logString2 = "App to foreground afresh";
            ErrorReporter.logWriter.log(logString2);
            locked = true;
        }
        // Cleared on every return whether or not the app locked, so an extended limit covers a
        // single background stay.
        extendedTimeout = false;
    }
}
