/*
 * Holds a wallet id and its PayableWalletFragment data, with value equality over both.
 */
package app.graphql;

import com.privolor.backend.fragment.PayableWalletFragment;

public final class PayableWallet {
    public final String payableWalletId;
    public final PayableWalletFragment payableWalletFragment;

    /**
     * Takes the fragment first and the id second, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public PayableWallet(PayableWalletFragment payableWalletFragment, String payableWalletId) {
        this.payableWalletId = payableWalletId;
        this.payableWalletFragment = payableWalletFragment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayableWallet) {
                PayableWallet other = (PayableWallet) obj;
                if (!this.payableWalletId.equals(other.payableWalletId) || !this.payableWalletFragment.equals(other.payableWalletFragment)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 31 * id hash + fragment hash; equal wallets share both fields and so hash alike.
        return this.payableWalletFragment.hashCode() + (this.payableWalletId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PayableWallet(__typename=");
        // The id value is what follows the "__typename=" label in the output.
        sb.append(this.payableWalletId);
        sb.append(", payableWalletFragment=");
        sb.append(this.payableWalletFragment);
        sb.append(")");
        return sb.toString();
    }
}
