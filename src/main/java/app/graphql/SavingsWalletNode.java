/*
 * Pairs a __typename string with a SavingsWalletFragment and gives equality and hashing over both.
 * It has the same shape as SavingsWalletRef, but instanceof keeps a node and a ref from ever being
 * equal.
 */
package app.graphql;

import com.privolor.backend.fragment.SavingsWalletFragment;

public final class SavingsWalletNode {
    public final String typename;
    public final SavingsWalletFragment savingsWalletFragment;

    public SavingsWalletNode(String typename, SavingsWalletFragment savingsWalletFragment) {
        this.typename = typename;
        this.savingsWalletFragment = savingsWalletFragment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SavingsWalletNode) {
                SavingsWalletNode savingsWalletNode = (SavingsWalletNode) obj;
                // Both fields of this instance must be non-null, or NullPointerException is
                // thrown. The typename comparison runs first and short-circuits.
                return this.typename.equals(savingsWalletNode.typename) && this.savingsWalletFragment.equals(savingsWalletNode.savingsWalletFragment);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * typename hash + fragment hash. A SavingsWalletRef with the same values
        // gets the same hash, though the two are not equal.
        return this.savingsWalletFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "SavingsWallet(__typename=" + this.typename + ", savingsWalletFragment=" + this.savingsWalletFragment + ")";
    }
}
