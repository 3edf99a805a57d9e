/*
 * Pairs a FeeNotice for the send-money screen with a ConfirmationDialog, with equality, hashing
 * and a text form over both.
 */
package app.graphql.adapters2;

public final class TransferDescription2 {
    public final FeeNotice sendMoneyScreen;
    public final ConfirmationDialog confirmationDialog;

    public TransferDescription2(FeeNotice sendMoneyScreen, ConfirmationDialog confirmationDialog) {
        this.sendMoneyScreen = sendMoneyScreen;
        this.confirmationDialog = confirmationDialog;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransferDescription2) {
                TransferDescription2 transferDescription2 = (TransferDescription2) o;
                // Both fields are compared with equals and dereferenced on this side, so equals
                // throws if either is null here.
                if (this.sendMoneyScreen.equals(transferDescription2.sendMoneyScreen) && this.confirmationDialog.equals(transferDescription2.confirmationDialog)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the hash of sendMoneyScreen's feeNotice field plus the dialog hash.
        // So hashing needs sendMoneyScreen and its feeNotice to be non-null.
        return this.confirmationDialog.hashCode() + (this.sendMoneyScreen.feeNotice.hashCode() * 31);
    }

    public String toString() {
        return "TransferDescription2(sendMoneyScreen=" + this.sendMoneyScreen + ", confirmationDialog=" + this.confirmationDialog + ")";
    }
}
