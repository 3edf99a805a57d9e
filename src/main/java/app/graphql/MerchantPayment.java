/*
 * Immutable wrapper around one PaymentData that hands equals and hashCode to it, so the payment
 * must be non-null.
 */
package app.graphql;

public final class MerchantPayment {
    public final PaymentData payment;

    public MerchantPayment(PaymentData paymentData) {
        this.payment = paymentData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MerchantPayment) {
                return this.payment.equals(((MerchantPayment) obj).payment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the payment's own hash.
        return this.payment.hashCode() + 0;
    }

    @Override
    public final String toString() {
        // Prints the label PayMerchant instead of the class name.
        return "PayMerchant(payment=" + this.payment + ")";
    }
}
