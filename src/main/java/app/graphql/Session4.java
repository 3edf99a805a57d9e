/*
 * Session selection that exposes only a WalletCurrenciesFragment, kept with its GraphQL
 * __typename. It is the payload of SessionQueryData, whose equality and hash delegate to this
 * class.
 */
package app.graphql;

import com.privolor.backend.fragment.WalletCurrenciesFragment;

public final class Session4 {
    public final String __typename;
    public final WalletCurrenciesFragment walletCurrenciesFragment;

    public Session4(String __typename, WalletCurrenciesFragment walletCurrenciesFragment) {
        this.__typename = __typename;
        this.walletCurrenciesFragment = walletCurrenciesFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Session4) {
                Session4 session4 = (Session4) o;
                // Both the type name and the fragment must match, and neither may be null.
                if (!this.__typename.equals(session4.__typename) || !this.walletCurrenciesFragment.equals(session4.walletCurrenciesFragment)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * typename hash + fragment hash.
        return this.walletCurrenciesFragment.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Session, the same label SessionDetails and SessionWithUser use, so the text
        // alone does not tell these classes apart.
        StringBuilder sb = new StringBuilder("Session(__typename=");
        sb.append(this.__typename);
        sb.append(", walletCurrenciesFragment=");
        sb.append(this.walletCurrenciesFragment);
        sb.append(')');
        return sb.toString();
    }
}
