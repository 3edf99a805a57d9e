/*
 * Result of sending a linked account transfer, wrapping the transfer. Equality, hashing and text
 * all come from that single field, which must be non-null for equals and hashCode.
 */
package app.graphql;

public final class SendLinkedAccountTransfer {
    public final Transfer2 transfer;

    public SendLinkedAccountTransfer(Transfer2 transfer) {
        super();
        this.transfer = transfer;
    }

    @Override
    public String toString() {
        return "SendLinkedAccountTransfer(transfer=" + this.transfer + ")";
    }

    public int hashCode() {
        // Equal transfers give equal hashes, so this agrees with equals.
        return this.transfer.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendLinkedAccountTransfer)) {
            return false;
        } else {
            SendLinkedAccountTransfer that = (SendLinkedAccountTransfer) other;
            return this.transfer.equals(that.transfer);
        }
    }
}
