package app.graphql;

import com.privolor.backend.fragment.PaymentCardWalletFragment;

/**
 * Holds a payment-card wallet typename and its fragment. Both are dereferenced, so neither may be
 * null.
 */
public final class PaymentCardWalletNode {
    public final String typename;
    public final PaymentCardWalletFragment paymentCardWalletFragment;

    public PaymentCardWalletNode(String typename, PaymentCardWalletFragment paymentCardWalletFragment) {
        this.typename = typename;
        this.paymentCardWalletFragment = paymentCardWalletFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentCardWalletNode) {
                PaymentCardWalletNode paymentCardWalletNode = (PaymentCardWalletNode) obj;
                // Equal only when both the typename and the fragment match.
                return this.typename.equals(paymentCardWalletNode.typename) && this.paymentCardWalletFragment.equals(paymentCardWalletNode.paymentCardWalletFragment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Typename hash times 31, plus the fragment hash.
        return this.paymentCardWalletFragment.hashCode() + ((this.typename.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "PaymentCardWallet(__typename=" + this.typename + ", paymentCardWalletFragment=" + this.paymentCardWalletFragment + ")";
    }
}
