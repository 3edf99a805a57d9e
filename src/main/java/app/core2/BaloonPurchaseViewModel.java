package app.core2;

/**
 * A typed preference: the key it is stored under and the value read while none is stored. The
 * kinds (BooleanPreference, LongPreference, ObjectPreference for ints) read and write through
 * LogsCooldown.
 */
public class BaloonPurchaseViewModel {
    public final Object defaultValue;
    public final String key;

    public BaloonPurchaseViewModel(Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }
}
