/*
 * Apollo query result whose whole identity is its single billConfirmationPolling field: equals,
 * hashCode and toString all delegate to it.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class BillConfirmationPollingData implements Query.Data {
    public final BillConfirmationPolling billConfirmationPolling;

    public BillConfirmationPollingData(BillConfirmationPolling billConfirmationPolling) {
        super();
        this.billConfirmationPolling = billConfirmationPolling;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillConfirmationPollingData)) {
            return false;
        } else {
            BillConfirmationPollingData that = (BillConfirmationPollingData) other;
            // A null field makes this throw NullPointerException, so the constructor's argument
            // must be non-null for comparisons to work.
            return this.billConfirmationPolling.equals(that.billConfirmationPolling);
        }
    }

    public int hashCode() {
        // Returns the wrapped value's own hash, which keeps it in agreement with equals.
        return this.billConfirmationPolling.hashCode();
    }

    @Override
    public String toString() {
        return "Data(billConfirmationPolling=" + this.billConfirmationPolling + ")";
    }
}
