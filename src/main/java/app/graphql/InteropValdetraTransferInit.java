/*
 * Wraps one InitiatedTransfer. Equality, hashing and printing all delegate to it, so the wrapper's
 * hash equals the transfer's own hash.
 */
package app.graphql;

public final class InteropValdetraTransferInit {
    public final InitiatedTransfer initiatedTransfer;

    public InteropValdetraTransferInit(InitiatedTransfer initiatedTransfer) {
        this.initiatedTransfer = initiatedTransfer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InteropValdetraTransferInit)) return false;
        InteropValdetraTransferInit rhs = (InteropValdetraTransferInit) other;
        // The transfer is the only state, so comparing it is the whole check. A null transfer
        // throws NullPointerException here.
        return initiatedTransfer.equals(rhs.initiatedTransfer);
    }

    @Override
    public final int hashCode() {
        return initiatedTransfer.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is InitiateInteropValdetraTransfer, not the class name.
        return "InitiateInteropValdetraTransfer(initiatedTransfer=" + initiatedTransfer + ")";
    }
}
