package trends.prefs;

import android.content.SharedPreferences;

/**
 * Holder for the shared preferences that the trends feature reads and writes.
 */
public final class TrendsPreferences {
    public SharedPreferences preferences;
}
