/*
 * Wallet branch of a GraphQL result: the type name plus the wallet fragment. equals requires both
 * to be equal, and hashCode combines them as name hash times 31 plus fragment hash, so neither may
 * be null.
 */
package app.graphql;

import com.privolor.backend.fragment.WalletFragment;

public final class Wallet2 {
    public final String __typename;
    public final WalletFragment walletFragment;

    public Wallet2(String __typename, WalletFragment walletFragment) {
        this.__typename = __typename;
        this.walletFragment = walletFragment;
    }

    public String toString() {
        return "Wallet(__typename=" + this.__typename + ", walletFragment=" + this.walletFragment + ")";
    }

    public int hashCode() {
        return this.__typename.hashCode() * 31 + this.walletFragment.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Wallet2)) {
            return false;
        } else {
            Wallet2 that = (Wallet2) other;
            // Compares the fragment only after the type names match.
            return this.__typename.equals(that.__typename) && this.walletFragment.equals(that.walletFragment);
        }
    }
}
