/*
 * Pairs a GraphQL __typename string with a CustomerHistoryNodeFragment. Two nodes are equal only
 * when both parts are equal, and the hash mixes both parts.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerHistoryNodeFragment;

public final class CustomerHistoryNode {
    public final String typename;
    public final CustomerHistoryNodeFragment customerHistoryNodeFragment;

    public CustomerHistoryNode(String typename, CustomerHistoryNodeFragment customerHistoryNodeFragment) {
        this.typename = typename;
        this.customerHistoryNodeFragment = customerHistoryNodeFragment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerHistoryNode) {
                CustomerHistoryNode customerHistoryNode = (CustomerHistoryNode) obj;
                // typename is checked first, so a type mismatch skips the fragment comparison. A
                // null in either field of this instance throws NullPointerException.
                return this.typename.equals(customerHistoryNode.typename) && this.customerHistoryNodeFragment.equals(customerHistoryNode.customerHistoryNodeFragment);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * typename hash + fragment hash, wrapping on overflow. With typename hash 1
        // and fragment hash 0, the result is 31.
        return this.customerHistoryNodeFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Node(__typename=" + this.typename + ", customerHistoryNodeFragment=" + this.customerHistoryNodeFragment + ")";
    }
}
