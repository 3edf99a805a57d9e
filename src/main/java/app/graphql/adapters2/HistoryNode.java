/*
 * Immutable pairing of a GraphQL typename with a history-node fragment, compared and hashed by
 * both values. Its text form labels it Node.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.HistoryNodeFragment;

public final class HistoryNode {
    public final String typename;
    public final HistoryNodeFragment historyNodeFragment;

    public HistoryNode(String typename, HistoryNodeFragment historyNodeFragment) {
        this.typename = typename;
        this.historyNodeFragment = historyNodeFragment;
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + this.typename + ", historyNodeFragment=" + this.historyNodeFragment + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is typename.hashCode()*31 + fragment.hashCode(); for example, hashes 2 and 5
        // give 67. Both values must be non-null for hashCode and equals.
        int result = this.typename.hashCode();
        return (result * 31) + this.historyNodeFragment.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryNode)) return false;
        HistoryNode that = (HistoryNode) other;
        if (!this.typename.equals(that.typename)) return false;
        return this.historyNodeFragment.equals(that.historyNodeFragment);
    }
}
