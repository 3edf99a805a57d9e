/*
 * Immutable value that pairs a __typename string with a customer history node fragment, compared
 * by both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.CustomerHistoryNodeFragment;

public final class Node2 {
    public final String typename;

    public final CustomerHistoryNodeFragment customerHistoryNodeFragment;

    public Node2(String str, CustomerHistoryNodeFragment customerHistoryNodeFragment) {
        this.typename = str;
        this.customerHistoryNodeFragment = customerHistoryNodeFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a Node2, null included, compares unequal; for a Node2 both fields
        // are compared with equals, so this instance's fields must be non-null.
        if (obj instanceof Node2) {
            Node2 node = (Node2) obj;
            if (this.typename.equals(node.typename) && this.customerHistoryNodeFragment.equals(node.customerHistoryNodeFragment)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Hash is 31 times the typename's hash plus the fragment's hash, the same scheme equals
        // relies on through both fields.
        return this.customerHistoryNodeFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Node(__typename=" + this.typename + ", customerHistoryNodeFragment=" + this.customerHistoryNodeFragment + ")";
    }
}
