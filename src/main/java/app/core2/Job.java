package app.core2;

/**
 * A string preference: the key a text value is stored under (null while none is stored). The
 * partner org, server config and announcement event stores keep their values under these.
 */
public final class Job extends BaloonPurchaseViewModel {
    public Job(String key) {
        super(null, key);
    }
}
