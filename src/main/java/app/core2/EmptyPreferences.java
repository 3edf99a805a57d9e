/*
 * Preferences implementation that stores nothing. Typed getters return each preference's
 * defaultValue. Keyed getters return the default passed in, or null, false or an empty map. edit
 * hands out a NoOpEditor whose writes are discarded, so every read gives the same answer whatever
 * was written before.
 */
package app.core2;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.signup.MultiActionContinuation;

import java.util.Map;
import java.util.Set;

public final class EmptyPreferences implements LogsCooldown {

    @Override
    public final TypedPrefsEditor edit() {
        return new NoOpEditor();
    }

    @Override
    public final int getInt(final ObjectPreference preference) {
        // defaultValue must be a Number, or the cast throws ClassCastException.
        return ((Number) preference.defaultValue).intValue();
    }

    @Override
    public final long getLong(final LongPreference key) {
        return ((Number) key.defaultValue).longValue();
    }

    @Override
    public final String getString(final String key) {
        return null;
    }

    @Override
    public final int getIntOrDefault(int defValue, String key) {
        // The default comes first and the key second, and only the default is returned.
        final int int1 = defValue;
        return int1;
    }

    @Override
    public final Set getStringSet(String key) {
        return null;
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        final boolean boolean1 = defValue;
        return boolean1;
    }

    @Override
    public final boolean getBooleanValue(final BooleanPreference key) {
        // Unboxing throws NullPointerException if defaultValue is null, and the cast throws
        // ClassCastException if it is not a Boolean.
        return (Boolean) key.defaultValue;
    }

    @Override
    public final boolean containsKey(final BaloonPurchaseViewModel key) {
        final boolean bool = false;
        return bool;
    }

    @Override
    public final float getFloat(String p1, float defValue) {
        final float float1 = defValue;
        return float1;
    }

    @Override
    public final long getLongOrDefault(long defKey, String key) {
        // The first argument is returned whatever the key.
        final long long1 = defKey;
        return long1;
    }

    @Override
    public final String getStringValue(String key) {
        return null;
    }

    @Override
    public final Set get() {
        return null;
    }

    @Override
    public final boolean contains(String key) {
        return false;
    }

    @Override
    public final Flow createFlow(final Object initialState, final String action) {
        // Each call builds a new flow, and neither initialState nor action is read.
        final MultiActionContinuation multiActionContinuation = new MultiActionContinuation(2, 8, null);
        return FlowKt.flow(multiActionContinuation);
    }

    @Override
    public final Map getAll() {
        // Kotlin's emptyMap is read-only, so callers must not try to modify the result.
        return MapsKt.emptyMap();
    }
}
