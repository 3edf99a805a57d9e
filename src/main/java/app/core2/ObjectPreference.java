/*
 * Preference key whose default is any object.
 */
package app.core2;

public final class ObjectPreference extends BaloonPurchaseViewModel {
    public ObjectPreference(Object obj, String str) {
        super(obj, str);
    }
}
