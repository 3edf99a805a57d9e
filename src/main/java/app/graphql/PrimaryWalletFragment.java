/*
 * Immutable composite of a GraphQL __typename and a WalletFragment; equals needs both to match,
 * and hashCode combines them as 31 * typename hash + fragment hash, so neither field may be null.
 */
package app.graphql;

import com.privolor.backend.fragment.WalletFragment;

/**
 * Primary wallet info
 */
public final class PrimaryWalletFragment {
    public final String typename;
    public final WalletFragment walletFragment;

    public PrimaryWalletFragment(String typename, WalletFragment walletFragment) {
        this.typename = typename;
        this.walletFragment = walletFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrimaryWalletFragment)) return false;
        PrimaryWalletFragment that = (PrimaryWalletFragment) o;
        return typename.equals(that.typename) && walletFragment.equals(that.walletFragment);
    }

    @Override
    public int hashCode() {
        int result = typename.hashCode();
        result = 31 * result + walletFragment.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints under the label "PrimaryWallet", the same label PrimaryWalletBalance uses, so log
        // output alone does not tell the two classes apart.
        return "PrimaryWallet(__typename=" + typename + ", walletFragment=" + walletFragment + ")";
    }
}
