package app.core2;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;

/**
 * The app's preference store: plain values by key and typed preferences, written through a typed
 * editor. PrefsListener keeps it in a SharedPreferences file; EmptyPreferences keeps nothing.
 */
public interface LogsCooldown {
    TypedPrefsEditor edit();

    int getInt(ObjectPreference preference);

    /** The int under the preference's key ({@link #getInt}), under the name the overdraft banner's counter reads it by. */
    default int get(ObjectPreference preference) {
        return getInt(preference);
    }

    long getLong(LongPreference preference);

    /** The string under key, or null. */
    String getString(String key);

    /** The string under the string preference's key, or null. */
    default String getString(Job preference) {
        return getString(preference.key);
    }

    /** The string under the string preference's key, or null, under the name the update screen reads it by. */
    default String getTyped(Job preference) {
        return getString(preference);
    }

    int getIntOrDefault(int defValue, String key);

    Set getStringSet(String key);

    boolean getBoolean(String key, boolean defValue);

    boolean getBooleanValue(BooleanPreference preference);

    boolean containsKey(BaloonPurchaseViewModel preference);

    float getFloat(String key, float defValue);

    long getLongOrDefault(long defValue, String key);

    String getStringValue(String key);

    /** The keys that hold a value. */
    Set get();

    boolean contains(String key);

    /** The value under key (initialState while none is stored), then its value at each change. */
    Flow createFlow(Object initialState, String key);

    Map getAll();

    /** Writes value under the preference's key with the editor's put of its type; null removes it. */
    static void putValue(SharedPreferences.Editor editor, BaloonPurchaseViewModel preference, Object value) {
        String key = preference.key;
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference type: " + value.getClass());
        }
    }
}
