/*
 * Immutable wallet value with an id and a CustomerHistoryConnection2, compared by both and printed
 * field by field.
 */
package app.graphql;

public final class SecondaryCurrencyWallet {
    public final String id;
    public final CustomerHistoryConnection2 customerHistoryConnection;
    public SecondaryCurrencyWallet(String id, CustomerHistoryConnection2 customerHistoryConnection) {
        this.id = id;
        this.customerHistoryConnection = customerHistoryConnection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            SecondaryCurrencyWallet wallet = other instanceof SecondaryCurrencyWallet ? (SecondaryCurrencyWallet) other : null;
            return wallet != null && this.id.equals(wallet.id) && this.customerHistoryConnection.equals(wallet.customerHistoryConnection);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the connection's edges rather than the connection itself, so equal connections
        // must have equal edges for the hash to agree with equals.
        return (this.id.hashCode() * 31) + this.customerHistoryConnection.edges.hashCode();
    }

    @Override
    public final String toString() {
        return "SecondaryCurrencyWallet(id=" + this.id + ", customerHistoryConnection=" + this.customerHistoryConnection + ')';
    }
}
