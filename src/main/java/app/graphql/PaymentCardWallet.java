/*
 * Immutable pairing of a GraphQL __typename string with a payment-card wallet fragment. Equality
 * requires both the typename and the fragment to match. The hash folds them with multiplier 31, so
 * swapping which values go in which field changes the result.
 */
package app.graphql;

import com.privolor.backend.fragment.PaymentCardWalletFragment;

public final class PaymentCardWallet {
    public final String __typename;
    public final PaymentCardWalletFragment paymentCardWalletFragment;

    public PaymentCardWallet(final String __typename, final PaymentCardWalletFragment paymentCardWalletFragment) {
        this.__typename = __typename;
        this.paymentCardWalletFragment = paymentCardWalletFragment;
    }

    public String toString() {
        return "PaymentCardWallet(__typename=" + this.__typename + ", paymentCardWalletFragment=" + this.paymentCardWalletFragment + ")";
    }

    @Override
    public int hashCode() {
        // Example: a typename hash of 10 and a fragment hash of 5 give 10*31 + 5 = 315.
        return this.__typename.hashCode() * 31 + this.paymentCardWalletFragment.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof PaymentCardWallet && this.__typename.equals(((PaymentCardWallet) o).__typename) && this.paymentCardWalletFragment.equals(((PaymentCardWallet) o).paymentCardWalletFragment));
    }
}
