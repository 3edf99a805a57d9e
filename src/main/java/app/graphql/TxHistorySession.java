/*
 * Immutable session holding a GraphQL __typename and a fragment of transaction history
 * offline-sync properties. Equality and hashing cover both fields and build on the fragment's own
 * equals and hashCode.
 */
package app.graphql;

import com.privolor.backend.fragment.TxHistoryOfflineSyncPropsFragment;

public final class TxHistorySession {
    public final TxHistoryOfflineSyncPropsFragment txHistoryOfflineSyncPropsFragment;
    public final String typename;

    public TxHistorySession(String typename, TxHistoryOfflineSyncPropsFragment txHistoryOfflineSyncPropsFragment) {
        this.typename = typename;
        this.txHistoryOfflineSyncPropsFragment = txHistoryOfflineSyncPropsFragment;
    }

    public final String toString() {
        return "Session(__typename=" + this.typename + ", txHistoryOfflineSyncPropsFragment=" + this.txHistoryOfflineSyncPropsFragment + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Typename is compared first; both of this object's fields must be non-null for the call
        // to return.
        return (obj instanceof TxHistorySession) && this.typename.equals(((TxHistorySession) obj).typename) && this.txHistoryOfflineSyncPropsFragment.equals(((TxHistorySession) obj).txHistoryOfflineSyncPropsFragment);
    }

    public final int hashCode() {
        // Example: typename "a" (97) and a fragment hashing to 7 give 31*97+7 = 3014.
        return this.txHistoryOfflineSyncPropsFragment.hashCode() + (this.typename.hashCode() * 31);
    }
}
