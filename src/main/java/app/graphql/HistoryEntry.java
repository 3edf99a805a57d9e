/*
 * Holds a history node result as its GraphQL typename together with the
 * CustomerHistoryNodeFragment data, compared and hashed by both.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerHistoryNodeFragment;

public final class HistoryEntry {
    public final String typename;
    public final CustomerHistoryNodeFragment customerHistoryNodeFragment;

    public HistoryEntry(String typename, CustomerHistoryNodeFragment customerHistoryNodeFragment) {
        this.typename = typename;
        this.customerHistoryNodeFragment = customerHistoryNodeFragment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryEntry) {
                HistoryEntry other = (HistoryEntry) obj;
                // The typename is compared before the fragment and each is dereferenced, so both
                // must be non-null in this object. A different typename alone makes two entries
                // unequal.
                if (!this.typename.equals(other.typename) || !this.customerHistoryNodeFragment.equals(other.customerHistoryNodeFragment)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 31 * typename hash + fragment hash, using the same two fields as equals.
        return this.customerHistoryNodeFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryEntry(__typename=");
        sb.append(this.typename);
        sb.append(", customerHistoryNodeFragment=");
        sb.append(this.customerHistoryNodeFragment);
        sb.append(")");
        return sb.toString();
    }
}
