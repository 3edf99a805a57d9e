/*
 * Pairs a typename with a CustomerHistoryNodeFragment and keeps a second copy of the typename in
 * __typename. Equality, hashing and printing use only typename and the fragment.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerHistoryNodeFragment;

public final class Node {
    public final String typename;
    /** The typename under the name CustomerHistoryNodeAdapter3 writes it by. */
    public final String __typename;
    public final CustomerHistoryNodeFragment customerHistoryNodeFragment;

    public Node(String typename, CustomerHistoryNodeFragment customerHistoryNodeFragment) {
        this.typename = typename;
        // Both name fields are set from the same argument, so __typename always equals typename,
        // and leaving it out of equals and hashCode changes no result.
        this.__typename = typename;
        this.customerHistoryNodeFragment = customerHistoryNodeFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Node)) return false;
        Node rhs = (Node) other;
        return typename.equals(rhs.typename) && customerHistoryNodeFragment.equals(rhs.customerHistoryNodeFragment);
    }

    @Override
    public final int hashCode() {
        return customerHistoryNodeFragment.hashCode() + typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + typename + ", customerHistoryNodeFragment=" + customerHistoryNodeFragment + ")";
    }
}
