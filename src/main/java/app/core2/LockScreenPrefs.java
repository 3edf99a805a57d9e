/*
 * Opens the lock-screen preference store and records how many local PIN verification attempts have
 * been used, under the key "UsedLocalPinVerificationAttempts".
 */
package app.core2;

import android.content.Context;

public final class LockScreenPrefs {
    public static final ObjectPreference usedAttemptsKey = new ObjectPreference(0, "UsedLocalPinVerificationAttempts");
    public final LogsCooldown preferences;

    public LockScreenPrefs(Context context) {
        PrefScope scope = PrefScope.LOCK_SCREEN;
        context.getClass();
        scope.getClass();
        // App-wide scopes open the store by the scope's file name; any other scope passes the
        // scope itself to PrefsListener.
        if (scope.scope == SessionScope.AppWide) {
            this.preferences = new PrefsListener(context, scope.fileName);
        } else {
            this.preferences = new PrefsListener(scope, context);
        }
    }

    public final void saveUsedAttempts(int i) {
        // Replaces the stored count, so callers pass the running total rather than an increment.
        preferences.edit().put(usedAttemptsKey, i).apply();
    }
}
