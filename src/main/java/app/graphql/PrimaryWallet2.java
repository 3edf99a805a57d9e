/*
 * Describes the primary wallet as returned with its GraphQL __typename: an id, a CurrencyAmount
 * balance and a fragment with the most recent transactions. All four fields decide equality, and
 * hashCode folds them in the same order.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragment;
import com.privolor.models.CurrencyAmount;
import java.util.Objects;
import app.graphql.builders.Helpers;

public final class PrimaryWallet2 {
    public final String __typename;
    public final CurrencyAmount balance;
    public final String id;
    public final CustomerMostRecentTxHistoryFragment txHistoryFragment;

    public PrimaryWallet2(String __typename, String id, CurrencyAmount balance, CustomerMostRecentTxHistoryFragment txHistoryFragment) {
        this.__typename = __typename;
        this.id = id;
        this.balance = balance;
        this.txHistoryFragment = txHistoryFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PrimaryWallet2) {
                PrimaryWallet2 primaryWallet2 = (PrimaryWallet2) o;
                // Checks the fields left to right and stops at the first mismatch. Every field is
                // dereferenced here, so none may be null for equals, even though hashCode accepts
                // a null id.
                if (!this.__typename.equals(primaryWallet2.__typename) || !this.id.equals(primaryWallet2.id) || !this.balance.equals(primaryWallet2.balance) || !this.txHistoryFragment.equals(primaryWallet2.txHistoryFragment)) {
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
        // Builds a seed of (typename hash * 31 + id hash) * 31, where Objects.hashCode turns a
        // null id into 0. It passes that seed, the balance and 31 to Helpers.hashAmount, then adds
        // the transaction-fragment hash to the result.
        return this.txHistoryFragment.hashCode() + Helpers.hashAmount(this.balance, ((this.__typename.hashCode() * 31 + Objects.hashCode(this.id)) * 31), 31);
    }

    @Override
    public final String toString() {
        // Prints under the name PrimaryWallet and labels the fragment
        // customerMostRecentTxHistoryFragment.
        return new StringBuilder("PrimaryWallet(__typename=").append(this.__typename).append(", id=").append(this.id).append(", balance=").append(this.balance)
                .append(", customerMostRecentTxHistoryFragment=").append(this.txHistoryFragment).append(")").toString();
    }
}
