/*
 * Result variant for a successfully created proposed transfer, pairing the ProposedTransfer2 with
 * the ConfirmationDialog to show. Equality compares both whole objects, while the hash uses only
 * the transfer's transferId and the dialog.
 */
package app.graphql;

public final class OnCreateProposedInteropValdetraTransferSuccess {
    public final ConfirmationDialog confirmationDialog;
    public final ProposedTransfer2 proposedTransfer;

    /**
     * The constructor takes the transfer first and the dialog second, the reverse of the field
     * declarations. Positional callers must follow this parameter order.
     */
    public OnCreateProposedInteropValdetraTransferSuccess(ProposedTransfer2 proposedTransfer, ConfirmationDialog confirmationDialog) {
        this.proposedTransfer = proposedTransfer;
        this.confirmationDialog = confirmationDialog;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnCreateProposedInteropValdetraTransferSuccess) {
                OnCreateProposedInteropValdetraTransferSuccess onCreateProposedInteropValdetraTransferSuccess = (OnCreateProposedInteropValdetraTransferSuccess) o;
                if (!this.proposedTransfer.equals(onCreateProposedInteropValdetraTransferSuccess.proposedTransfer) || !this.confirmationDialog.equals(onCreateProposedInteropValdetraTransferSuccess.confirmationDialog)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * transferId hash + dialog hash. Because only transferId stands for the
        // transfer, this agrees with equals only while equal ProposedTransfer2 values also have
        // equal transferIds. If that equality is ever changed, this hash must change with it.
        return this.confirmationDialog.hashCode() + (this.proposedTransfer.transferId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCreateProposedInteropValdetraTransferSuccess(proposedTransfer=");
        sb.append(this.proposedTransfer);
        sb.append(", confirmationDialog=");
        sb.append(this.confirmationDialog);
        sb.append(')');
        return sb.toString();
    }
}
