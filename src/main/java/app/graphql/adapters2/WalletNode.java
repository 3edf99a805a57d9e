/*
 * Immutable pair of a __typename string and its WalletFragment, with value equality.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.WalletFragment;

public final class WalletNode {
    public final String typename;
    public final WalletFragment walletFragment;

    public WalletNode(String typename, WalletFragment walletFragment) {
        this.typename = typename;
        this.walletFragment = walletFragment;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WalletNode) {
                final var node = (WalletNode)o;
                // Both the typename and the fragment must match. Neither field is null-checked, so
                // a null in this instance throws.
                if (!this.typename.equals((Object) node.typename) || !this.walletFragment.equals(node.walletFragment)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // 31 * typename hash + fragment hash, in line with equals.
        return this.typename.hashCode() * 31 + this.walletFragment.hashCode();
    }

    public String toString() {
        // The printed label is Wallet, not the class name.
        return "Wallet(__typename=" + this.typename + ", walletFragment=" + this.walletFragment + ')';
    }
}
