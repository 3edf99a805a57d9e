/*
 * Single-field value holding a transfer id; equality, hash and text all derive from that id.
 */
package app.graphql;


public final class ProposedTransfer2 {
    public final String transferId;

    public ProposedTransfer2(String transferId) {
        this.transferId = transferId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProposedTransfer2) {
                ProposedTransfer2 other = (ProposedTransfer2) obj;
                // The id is dereferenced, so a null id here throws NullPointerException.
                if (!this.transferId.equals(other.transferId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.transferId.hashCode();
    }

    public final String toString() {
        // Output is labelled "ProposedTransfer(id=...)".
        return "ProposedTransfer(id=" + this.transferId + ")";
    }
}
