/*
 * Immutable holder for one idempotency key string, compared and hashed by that key alone.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class PaymentCardPendingKey {
    @NotNull public final String idempotencyKey;

    public PaymentCardPendingKey(@NotNull String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if ((other instanceof PaymentCardPendingKey) == false) return false;
        final PaymentCardPendingKey o = (PaymentCardPendingKey)other;
        // Two holders are equal exactly when their key strings are equal, so a set of them
        // deduplicates by key.
        if (idempotencyKey.equals(o.idempotencyKey) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        final int hash = idempotencyKey.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled OnPaymentCardPending.
        return "OnPaymentCardPending(idempotencyKey=" + idempotencyKey + ")";
    }

}
