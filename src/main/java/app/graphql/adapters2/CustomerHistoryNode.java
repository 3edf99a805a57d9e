/*
 * Pairs a typename string with a CustomerHistoryNodeFragment. Equality and hashing use both
 * fields, and toString labels the value "Node".
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.CustomerHistoryNodeFragment;

public final class CustomerHistoryNode {
    public final String typename;
    public final CustomerHistoryNodeFragment customerHistoryNode;

    public CustomerHistoryNode(String str, CustomerHistoryNodeFragment fragment) {
        this.typename = str;
        this.customerHistoryNode = fragment;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CustomerHistoryNode) && this.typename.equals(((CustomerHistoryNode) obj).typename) && this.customerHistoryNode.equals(((CustomerHistoryNode) obj).customerHistoryNode));
    }

    public int hashCode() {
        // The hash is typename*31 + fragment. For hashes 2 and 5 this gives 67.
        return this.customerHistoryNode.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Node(__typename=" + this.typename + ", customerHistoryNodeFragment=" + this.customerHistoryNode + ")";
    }
}
