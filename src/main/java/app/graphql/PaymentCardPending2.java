/*
 * Immutable holder of one idempotencyKey string, equal and hashed by that string alone.
 */
package app.graphql;



public final class PaymentCardPending2 {
    public final String idempotencyKey;

    public PaymentCardPending2(String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentCardPending2) {
                return this.idempotencyKey.equals(((PaymentCardPending2) obj).idempotencyKey);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.idempotencyKey.hashCode();
    }

    public String toString() {
        // Prints as OnPaymentCardPending, without the 2 in the class name. A null key prints as
        // null here, but makes equals and hashCode throw NullPointerException.
        return ("OnPaymentCardPending(idempotencyKey=" + this.idempotencyKey + ")");
    }
}
