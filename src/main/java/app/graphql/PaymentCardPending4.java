/*
 * Holds one idempotency key string as a value object whose equality and hashing are those of the
 * key itself.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentCardPending4 {
    @NotNull
    public final String idempotencyKey;

    public PaymentCardPending4(@NotNull String idempotencyKey) {
        super();
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof PaymentCardPending4) {
                PaymentCardPending4 that = (PaymentCardPending4) other;
                if (this.idempotencyKey.equals(that.idempotencyKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Returns the key string's own hash, so an instance hashes exactly like its key.
        return this.idempotencyKey.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints under OnPaymentCardPending, with the key in plain text.
        return "OnPaymentCardPending(idempotencyKey=" + this.idempotencyKey + ")";
    }
}
