/*
 * Immutable pair of int counts, toWallet and fromWallet, compared and hashed by value.
 */
package app.graphql.adapters2;



public final class LinkedAccountTransferCounts {
    public final int toWallet;
    public final int fromWallet;

    public LinkedAccountTransferCounts(int toWallet, int fromWallet) {
        this.toWallet = toWallet;
        this.fromWallet = fromWallet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedAccountTransferCounts)) {
            return false;
        }
        LinkedAccountTransferCounts linkedAccountTransferCounts = (LinkedAccountTransferCounts) obj;
        // Both counts must match, and their order matters, so (1, 2) and (2, 1) differ.
        return this.toWallet == linkedAccountTransferCounts.toWallet && this.fromWallet == linkedAccountTransferCounts.fromWallet;
    }

    @Override
    public int hashCode() {
        // Example: toWallet 2 and fromWallet 3 give 2 * 31 + 3 = 65; swapping them gives 3 * 31 +
        // 2 = 95.
        return (this.toWallet * 31) + this.fromWallet;
    }

    @Override
    public String toString() {
        return ("LinkedAccountTransferCounts(toWallet=" + this.toWallet + ", fromWallet=" + this.fromWallet + ")");
    }
}
