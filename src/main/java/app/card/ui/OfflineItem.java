/*
 * Singleton offline row. All instances are equal, share one fixed hash, and use the class as id.
 */
package app.card.ui;

public final class OfflineItem implements ListItem {
    public static final OfflineItem instance = new OfflineItem();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        return OfflineItem.class;
    }

    @Override
    public final int hashCode() {
        // The fixed hash stays consistent with equals, which treats every instance of this class
        // as equal.
        return 1162731806;
    }

    @Override
    public final String toString() {
        return "Offline";
    }
}
