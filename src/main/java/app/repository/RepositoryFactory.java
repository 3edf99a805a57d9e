/*
 * Creates the preferences-backed object for a PrefScope, choosing a constructor by the scope's
 * session kind; forScope just forwards to it.
 */
package app.repository;

import android.content.Context;

import app.core2.LogsCooldown;
import app.core2.PrefScope;
import app.core2.PrefsListener;
import app.core2.SessionScope;

public final class RepositoryFactory {
    public final Context context;

    public RepositoryFactory(Context context) {
        this.context = context;
    }

    public final LogsCooldown createRepository(PrefScope scope) {
        scope.getClass();
        SessionScope sessionScope = scope.scope;
        SessionScope sessionScope2 = SessionScope.AppWide;
        Context context = this.context;
        // AppWide scopes are built from the context and the scope's file name alone, while every
        // other scope hands the whole PrefScope to the constructor.
        return sessionScope == sessionScope2 ? new PrefsListener(context, scope.fileName) : new PrefsListener(scope, context);
    }

    /** {@link #createRepository} under the name the insurance purchase's and bill payment's factories call. */
    public final LogsCooldown forScope(PrefScope scope) {
        return createRepository(scope);
    }
}
