/*
 * Immutable pairing of a GraphQL typename with a WalletFragment; the typename is stored twice, as
 * typename and as __typename.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.WalletFragment;

public final class Wallet5 {
    public final String typename;
    public final WalletFragment walletFragment;
    /** The typename under the name WalletFragmentAdapter writes. */
    public final String __typename;

    public Wallet5(String typename, WalletFragment walletFragment) {
        this.typename = typename;
        this.walletFragment = walletFragment;
        this.__typename = typename;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet5)) {
            return false;
        }
        Wallet5 wallet5 = (Wallet5) obj;
        // Only typename and walletFragment are compared; __typename is left out, but the
        // constructor sets it to the same value as typename.
        return this.typename.equals(wallet5.typename) && this.walletFragment.equals(wallet5.walletFragment);
    }

    @Override
    public int hashCode() {
        return (this.typename.hashCode() * 31) + this.walletFragment.hashCode();
    }

    @Override
    public String toString() {
        // The text labels the typename value as __typename.
        return "Wallet(__typename=" + this.typename + ", walletFragment=" + this.walletFragment + ")";
    }
}
