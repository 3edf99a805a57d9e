/*
 * Immutable value that pairs a __typename with a CustomerHistoryNodeFragment; two instances are
 * equal when both fields are equal. equals and hashCode call methods on both fields, so neither
 * may be null.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerHistoryNodeFragment;

public final class CustomerHistoryNode2 {
    public final String typename;
    public final CustomerHistoryNodeFragment customerHistoryNodeFragment;

    public CustomerHistoryNode2(String typename, CustomerHistoryNodeFragment customerHistoryNodeFragment) {
        this.typename = typename;
        this.customerHistoryNodeFragment = customerHistoryNodeFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerHistoryNode2) {
                CustomerHistoryNode2 customerHistoryNode2 = (CustomerHistoryNode2) obj;
                return this.typename.equals(customerHistoryNode2.typename) && this.customerHistoryNodeFragment.equals(customerHistoryNode2.customerHistoryNodeFragment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The typename hash is multiplied by 31 and the fragment hash is added, so swapping which
        // value sits in which field changes the result.
        return this.customerHistoryNodeFragment.hashCode() + ((this.typename.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        // Printed under the short label Node.
        return "Node(__typename=" + this.typename + ", customerHistoryNodeFragment=" + this.customerHistoryNodeFragment + ")";
    }
}
