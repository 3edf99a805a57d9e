/*
 * Immutable pair of a __typename string and a PaymentCardWalletFragment, with equality, hashing
 * and text form built from both.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.PaymentCardWalletFragment;

public final class PaymentCardWallet {
    public final String typename;
    public final PaymentCardWalletFragment paymentCardWalletFragment;

    /**
     * Both arguments must be non-null, since equals and hashCode call methods on them.
     */
    public PaymentCardWallet(String typename, PaymentCardWalletFragment paymentCardWalletFragment) {
        this.typename = typename;
        this.paymentCardWalletFragment = paymentCardWalletFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentCardWallet)) return false;
        PaymentCardWallet other = (PaymentCardWallet) obj;
        return typename.equals(other.typename)
                && this.paymentCardWalletFragment.equals(other.paymentCardWalletFragment);
    }

    @Override
    public int hashCode() {
        int result = typename.hashCode();
        // Combines the two hashes with a factor of 31; for example, fields hashing to 2 and 5 give
        // 2*31+5 = 67.
        result = result * 31 + this.paymentCardWalletFragment.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints the first field under the label __typename, matching the GraphQL field name.
        return "PaymentCardWallet(__typename=" + this.typename
                + ", paymentCardWalletFragment=" + this.paymentCardWalletFragment + ")";
    }
}
