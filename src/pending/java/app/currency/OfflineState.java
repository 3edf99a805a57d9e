/*
 * Singleton state for the offline case, with equality decided by type and the text Offline.
 */
package app.currency;

import app.graphql.util.ComposeHelpers;

public final class OfflineState extends ComposeHelpers {
    public static final OfflineState INSTANCE = new OfflineState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any OfflineState equals this one, which matches the fixed hash code.
        return !(other instanceof OfflineState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1866949309;
    }

    @Override
    public final String toString() {
        return "Offline";
    }
}
