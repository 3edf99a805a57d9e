/*
 * Immutable value that holds a wallet id and a CustomerHistoryConnection. equals compares the
 * whole connection, while hashCode reads only the connection's edges list. Both fields, and those
 * edges, must therefore be non-null.
 */
package app.graphql;

public final class WalletNode {
    public final String id;
    public final CustomerHistoryConnection customerHistoryConnection;

    public WalletNode(String str, CustomerHistoryConnection customerHistoryConnection) {
        this.id = str;
        this.customerHistoryConnection = customerHistoryConnection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WalletNode) {
                WalletNode walletNode = (WalletNode) obj;
                return this.id.equals(walletNode.id) && this.customerHistoryConnection.equals(walletNode.customerHistoryConnection);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the edges list hash is added; for example, 1 and 2
        // give 33.
        return this.customerHistoryConnection.edges.hashCode() + ((this.id.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Wallet(id=" + this.id + ", customerHistoryConnection=" + this.customerHistoryConnection + ")";
    }
}
