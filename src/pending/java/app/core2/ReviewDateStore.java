package app.core2;

/**
 * The last review date is stored as a long and defaults to 0 when unset.
 */
public final class ReviewDateStore {
    public static final LongPreference lastReviewDateKey = new LongPreference("LastReviewDate", 0L);
    public final LogsCooldown preferences;

    public ReviewDateStore(ContentComposable contentComposable) {
        contentComposable.getClass();
        PrefScope scope = PrefScope.LAST_REVIEW_DATE;
        scope.getClass();
        // App-wide scopes are stored in the scope's named file; other scopes use the scope-based
        // constructor.
        if (scope.sessionScope == SessionScope.AppWide) {
            this.preferences = new AccountInfo(contentComposable, scope.fileName);
        } else {
            this.preferences = new AccountInfo(scope, contentComposable);
        }
    }
}
