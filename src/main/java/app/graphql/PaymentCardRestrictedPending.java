/*
 * Holds one idempotency key string, which alone decides equality and hash. A null key makes equals
 * and hashCode throw NullPointerException.
 */
package app.graphql;



public final class PaymentCardRestrictedPending {
    public final String idempotencyKey;

    public PaymentCardRestrictedPending(String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentCardRestrictedPending)) return false;
        PaymentCardRestrictedPending rhs = (PaymentCardRestrictedPending) other;
        return idempotencyKey.equals(rhs.idempotencyKey);
    }

    @Override
    public final int hashCode() {
        return idempotencyKey.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under OnPaymentCardRestrictedDataPending, a label distinct from
        // PaymentCardPending's, though both types keep only an idempotency key.
        return ("OnPaymentCardRestrictedDataPending(idempotencyKey=" + idempotencyKey + ")");
    }
}
