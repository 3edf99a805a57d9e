/*
 * Immutable pending card result carrying only an idempotency key, compared and hashed by that key.
 */
package app.graphql;



public final class PaymentCardPending3 {
    public final String idempotencyKey;

    public PaymentCardPending3(String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
    }

    public final String toString() {
        return ("OnPaymentCardPending(idempotencyKey=" + this.idempotencyKey + ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Results with equal keys are equal whatever their identity; this object's key must be
        // non-null.
        return (obj instanceof PaymentCardPending3) && this.idempotencyKey.equals(((PaymentCardPending3) obj).idempotencyKey);
    }

    public final int hashCode() {
        return this.idempotencyKey.hashCode();
    }
}
