/*
 * Immutable value with a single id string that drives equals, hashCode and toString; the text form
 * uses the label OnPaymentCardTransferEntry. A null id makes equals and hashCode throw.
 */
package app.graphql.adapters2;



public final class PaymentCardTransferEntry {
    public final String id;

    public PaymentCardTransferEntry(String id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCardTransferEntry)) {
            return false;
        }
        return this.id.equals(((PaymentCardTransferEntry) other).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return ("OnPaymentCardTransferEntry(id=" + this.id + ")");
    }
}
