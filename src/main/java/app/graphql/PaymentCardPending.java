/*
 * Holds one idempotency key string, which alone decides equality and hash. A null key makes equals
 * and hashCode throw NullPointerException.
 */
package app.graphql;



public final class PaymentCardPending {
    public final String idempotencyKey;

    public PaymentCardPending(String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentCardPending)) return false;
        PaymentCardPending rhs = (PaymentCardPending) other;
        return idempotencyKey.equals(rhs.idempotencyKey);
    }

    @Override
    public final int hashCode() {
        return idempotencyKey.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the OnPaymentCardPending label rather than the class name.
        return ("OnPaymentCardPending(idempotencyKey=" + idempotencyKey + ")");
    }
}
