/*
 * Wraps a single SendMoneyFeeNotice, held as sendMoneyScreen, as a value object.
 */
package app.graphql.adapters2;

public final class TransferDescription {
    public final SendMoneyFeeNotice sendMoneyScreen;

    public TransferDescription(SendMoneyFeeNotice sendMoneyScreen) {
        this.sendMoneyScreen = sendMoneyScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransferDescription) {
            TransferDescription transferDescription = (TransferDescription) obj;
            // Equality is left entirely to SendMoneyFeeNotice.equals.
            if (this.sendMoneyScreen.equals(transferDescription.sendMoneyScreen)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the feeNotice field of the wrapped object, not from the wrapped
        // object's own hashCode.
        return this.sendMoneyScreen.feeNotice.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label TransferDescription1.
        return "TransferDescription1(sendMoneyScreen=" + this.sendMoneyScreen + ")";
    }
}
