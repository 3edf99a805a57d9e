/*
 * Immutable value pairing a transfer id with the sender's wallet, with field-wise equals and
 * hashCode; both fields must be non-null because methods are called on them.
 */
package app.graphql;

public final class InitiatedTransfer {
    public final String id;
    public final SenderWallet senderWallet;
    public InitiatedTransfer(String id, SenderWallet senderWallet) {
        this.id = id;
        this.senderWallet = senderWallet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            InitiatedTransfer initiatedTransfer = other instanceof InitiatedTransfer ? (InitiatedTransfer) other : null;
            return initiatedTransfer != null && this.id.equals(initiatedTransfer.id) && this.senderWallet.equals(initiatedTransfer.senderWallet);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and a wallet hashing to 1 give 97*31+1 = 3008.
        return (this.id.hashCode() * 31) + this.senderWallet.hashCode();
    }

    @Override
    public final String toString() {
        return "InitiatedTransfer(id=" + this.id + ", senderWallet=" + this.senderWallet + ')';
    }
}
