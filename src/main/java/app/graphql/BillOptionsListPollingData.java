/*
 * Root data holder for an Apollo query, wrapping a single BillOptionsListPolling result and
 * passing equality, hashing and text straight through to it.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class BillOptionsListPollingData implements Query.Data {
    public final BillOptionsListPolling billOptionsListPolling;

    public BillOptionsListPollingData(BillOptionsListPolling billOptionsListPolling) {
        this.billOptionsListPolling = billOptionsListPolling;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BillOptionsListPollingData)) return false;
        BillOptionsListPollingData that = (BillOptionsListPollingData) o;
        // The wrapped value must be non-null; equals and hashCode call into it directly, so this
        // object's hash is exactly the wrapped object's hash.
        return billOptionsListPolling.equals(that.billOptionsListPolling);
    }

    @Override
    public int hashCode() {
        return billOptionsListPolling.hashCode();
    }

    @Override
    public String toString() {
        return "Data(billOptionsListPolling=" + billOptionsListPolling + ")";
    }
}
