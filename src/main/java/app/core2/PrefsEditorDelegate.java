/*
 * Editor that joins typed preference writes and the plain SharedPreferences.Editor methods over
 * one inner editor opened from the listener's preferences. put and removeTyped take a preference
 * key object and return this wrapper for chaining. The plain methods forward to the inner editor
 * and return its result instead. Changes from either path are saved together by one commit or
 * apply.
 */
package app.core2;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsEditorDelegate implements TypedPrefsEditor, SharedPreferences.Editor {
    public final SharedPreferences.Editor delegate;

    public PrefsEditorDelegate(PrefsListener prefsListener) {
        // Each wrapper opens its own editor, and nothing is stored until commit or apply.
        this.delegate = prefsListener.preferences.edit();
    }

    @Override
    public final TypedPrefsEditor put(BaloonPurchaseViewModel triggerUriStore, Object obj) {
        LogsCooldown.putValue(this, triggerUriStore, obj);
        return this;
    }

    @Override
    public final TypedPrefsEditor removeTyped(BaloonPurchaseViewModel triggerUriStore) {
        // Removes whatever is stored under the preference's key string.
        remove(triggerUriStore.key);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String str, String str2) {
        return this.delegate.putString(str, str2);
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String str, Set<String> set) {
        return this.delegate.putStringSet(str, set);
    }

    @Override
    public final SharedPreferences.Editor putInt(String str, int i) {
        return this.delegate.putInt(str, i);
    }

    @Override
    public final SharedPreferences.Editor putLong(String str, long j) {
        return this.delegate.putLong(str, j);
    }

    @Override
    public final SharedPreferences.Editor putFloat(String str, float f) {
        return this.delegate.putFloat(str, f);
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        return this.delegate.putBoolean(str, z);
    }

    @Override
    public final SharedPreferences.Editor remove(String str) {
        return this.delegate.remove(str);
    }

    @Override
    public final SharedPreferences.Editor clear() {
        return this.delegate.clear();
    }

    @Override
    public final boolean commit() {
        // commit writes synchronously and reports success; apply below returns at once with no
        // result.
        return this.delegate.commit();
    }

    @Override
    public final void apply() {
        this.delegate.apply();
    }
}
