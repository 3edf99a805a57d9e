package app.core2;

import android.content.SharedPreferences;

public interface TypedPrefsEditor extends SharedPreferences.Editor {
    /**
     * Both methods return the editor so calls can be chained, as with SharedPreferences.Editor.
     */
    app.core2.TypedPrefsEditor put(app.core2.BaloonPurchaseViewModel key, Object token);
    app.core2.TypedPrefsEditor removeTyped(app.core2.BaloonPurchaseViewModel key);

    /** {@link #put} under the name most of its callers use. */
    default app.core2.TypedPrefsEditor putTyped(app.core2.BaloonPurchaseViewModel key, Object token) {
        return put(key, token);
    }

    /** {@link #removeTyped} under the editor's own name, as the flights store chains its removals. */
    default app.core2.TypedPrefsEditor remove(app.core2.BaloonPurchaseViewModel key) {
        return removeTyped(key);
    }

    /** Stores text under a string preference's key. */
    default app.core2.TypedPrefsEditor putString(app.core2.Job key, String value) {
        return put(key, value);
    }

    /** Writes the flag under the boolean preference's key, as the history's initial sync marks its start. */
    default app.core2.TypedPrefsEditor putBoolean(app.core2.BooleanPreference key, boolean value) {
        return put(key, value);
    }
}
