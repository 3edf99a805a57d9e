package app.core2;

/**
 * A typed preference of a point in time (the history sync's "WhenInitialSyncFinished"): its key, and
 * no value while none is stored. Written from TransactionHistorySync's key, which the initial sync
 * worker reads and writes through PersistableValue.
 */
public final class DateTimePreference extends BaloonPurchaseViewModel {
    public DateTimePreference(String key) {
        super(null, key);
    }
}
