/*
 * Records that the Play referrer was sent: markSent writes true under the PLAY_REFERRER flag,
 * which defaults to false. The store belongs to PrefScope.SENT and is opened by file name when
 * that scope is app-wide, or by scope otherwise.
 */
package app.signup;

import android.content.Context;

import app.core2.BooleanPreference;
import app.core2.PrefScope;
import app.core2.SessionScope;
import app.core2.PrefsListener;

public abstract class PlayReferrerTracker {

    public static final BooleanPreference PLAY_REFERRER;

    public static final void markSent(final Context ctx) {
        PrefScope scope = PrefScope.SENT;
        (scope.scope == SessionScope.AppWide ? new PrefsListener(ctx, scope.fileName) : new PrefsListener(scope, ctx))
                .edit().put(PLAY_REFERRER, Boolean.TRUE).apply();
    }

    static {
        PLAY_REFERRER = new BooleanPreference("PlayReferrer", false);
    }
}
