/*
 * Pairs a __typename string with a SavingsWalletFragment. A ref equals another ref only when both
 * fields match, and never equals a SavingsWalletNode holding the same values.
 */
package app.graphql;

import com.privolor.backend.fragment.SavingsWalletFragment;

public final class SavingsWalletRef {
    public final String typename;
    public final SavingsWalletFragment savingsWalletFragment;

    public SavingsWalletRef(String typename, SavingsWalletFragment savingsWalletFragment) {
        this.typename = typename;
        this.savingsWalletFragment = savingsWalletFragment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SavingsWalletRef) {
                SavingsWalletRef savingsWalletRef = (SavingsWalletRef) obj;
                return this.typename.equals(savingsWalletRef.typename) && this.savingsWalletFragment.equals(savingsWalletRef.savingsWalletFragment);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * typename hash + fragment hash in wrapping int arithmetic. Hashes 1 and 1
        // give 32.
        return this.savingsWalletFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // Prints the same SavingsWallet label as SavingsWalletNode, so the text alone does not
        // show which class produced it.
        return "SavingsWallet(__typename=" + this.typename + ", savingsWalletFragment=" + this.savingsWalletFragment + ")";
    }
}
