/*
 * Immutable pair of a __typename string and its CustomerHistoryNodeFragment, compared, hashed and
 * printed by value.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.CustomerHistoryNodeFragment;

public final class CustomerHistoryNode2 {
    public final String typename;
    public final CustomerHistoryNodeFragment customerHistoryNodeFragment;

    public CustomerHistoryNode2(String typename, CustomerHistoryNodeFragment customerHistoryNodeFragment) {
        this.typename = typename;
        this.customerHistoryNodeFragment = customerHistoryNodeFragment;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CustomerHistoryNode2) {
                final var node = (CustomerHistoryNode2)o;
                // Equality needs both the typename and the fragment to match. Neither field is
                // null-checked, so a null in this instance throws.
                if (!this.typename.equals((Object) node.typename) || !this.customerHistoryNodeFragment.equals(node.customerHistoryNodeFragment)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // 31 * typename hash + fragment hash, matching the two fields used by equals.
        return this.typename.hashCode() * 31 + this.customerHistoryNodeFragment.hashCode();
    }

    public String toString() {
        // The printed label is Node, not the class name.
        return "Node(__typename=" + this.typename + ", customerHistoryNodeFragment=" + this.customerHistoryNodeFragment + ')';
    }
}
