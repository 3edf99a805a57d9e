/*
 * Editor that keeps nothing: each put, remove and clear returns this editor for chaining without
 * storing anything. apply does nothing and commit reports success, so code that edits through
 * EmptyPreferences runs without errors but changes nothing.
 */
package app.core2;

import android.content.SharedPreferences;

import java.util.Set;

public final class NoOpEditor implements TypedPrefsEditor {

    @Override
    public TypedPrefsEditor put(BaloonPurchaseViewModel key, Object value) {
        // The typed put is delegated to LogsCooldown.putValue, while the plain puts store nothing.
        LogsCooldown.putValue(this, key, value);
        return this;
    }

    @Override
    public void apply() {
    }

    @Override
    public final TypedPrefsEditor removeTyped(BaloonPurchaseViewModel key) {
        // Returns this without touching any store, like the plain remove below.
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        return this;
    }

    @Override
    public boolean commit() {
        // Reports success although nothing was written, so callers that check the result carry on
        // normally.
        return true;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(
            String key,
            Set<String> values) {
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String p0) {
        return this;
    }
}
