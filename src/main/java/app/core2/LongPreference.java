/*
 * Preference key with a long default, passed with its key to the base.
 */
package app.core2;

public final class LongPreference extends BaloonPurchaseViewModel {
    public LongPreference(String str, long j) {
        super(j, str);
    }

    public LongPreference(Object obj, String str) {
        super(obj, str);
    }
}
