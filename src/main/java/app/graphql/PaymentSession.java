/*
 * Holds a session's __typename, id and PaymentListFragment as an immutable value compared on all
 * three.
 */
package app.graphql;

import com.privolor.backend.fragment.PaymentListFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentSession {
    @NotNull
    public final String __typename;
    @NotNull
    public final String id;
    @NotNull
    public final PaymentListFragment paymentListFragment;

    public PaymentSession(@NotNull String __typename, @NotNull String id, @NotNull PaymentListFragment paymentListFragment) {
        this.__typename = __typename;
        this.id = id;
        this.paymentListFragment = paymentListFragment;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof PaymentSession) {
                PaymentSession that = (PaymentSession) other;
                // Two sessions with the same id but different payment fragments are unequal, so a
                // changed payment list produces a distinct value.
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.paymentListFragment.equals(that.paymentListFragment)) {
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
        // Folds the typename, id and fragment hashes in that order with multiplier 31. Hashes 4, 0
        // and 7 give (4 * 31 + 0) * 31 + 7 = 3851.
        int result = this.__typename.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.paymentListFragment.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // The label Session matches HomeSession's label, so printed output alone does not tell the
        // two types apart.
        return "Session(__typename=" + this.__typename + ", id=" + this.id + ", paymentListFragment=" + this.paymentListFragment + ")";
    }
}
