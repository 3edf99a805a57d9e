/*
 * Opens the preference store scoped by PrefScope.LAST_REVIEW_DATE and declares the long key
 * "LastReviewDate"; the class itself reads or writes no value.
 */
package app.core2;

import android.content.Context;

public final class ReviewDateStore {
    public static final LongPreference lastReviewDateKey = new LongPreference("LastReviewDate", 0L);
    public final LogsCooldown preferences;

    public ReviewDateStore(Context contentComposable) {
        contentComposable.getClass();
        PrefScope scope = PrefScope.LAST_REVIEW_DATE;
        scope.getClass();
        // Same scope choice as the lock-screen store: app-wide by file name, otherwise by the
        // scope itself.
        if (scope.scope == SessionScope.AppWide) {
            this.preferences = new PrefsListener(contentComposable, scope.fileName);
        } else {
            this.preferences = new PrefsListener(scope, contentComposable);
        }
    }
}
