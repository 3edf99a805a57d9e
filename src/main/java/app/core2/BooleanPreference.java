/*
 * Preference key with a boolean default, passed with the key to the typed base.
 */
package app.core2;

public final class BooleanPreference extends BaloonPurchaseViewModel {
    public BooleanPreference(String str, boolean z) {
        super(z, str);
    }

    public BooleanPreference(Object obj, String str) {
        super(obj, str);
    }
}
