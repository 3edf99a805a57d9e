/*
 * Holds the LogsCooldown store for overdraft settings, plus a shared preference key named
 * overdraftOfferingTimesShown that is created once at class load.
 */
package app.overdraft;

import app.core2.LogsCooldown;
import app.core2.ObjectPreference;

public final class OverdraftPrefs {
    public static final ObjectPreference offeringTimesShownKey;
    public final LogsCooldown dataStore;

    static {
        offeringTimesShownKey = new ObjectPreference(0, "overdraftOfferingTimesShown");
    }

    public OverdraftPrefs(LogsCooldown dataStore) {
        this.dataStore = dataStore;
    }
}
