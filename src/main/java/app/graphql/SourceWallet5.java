/*
 * Immutable composite of a __typename, an id, a CurrencyAmount balance and a
 * MostRecentTxHistoryFragment; equals requires all four to match and toString prints them under
 * the label "SourceWallet".
 */
package app.graphql;

import app.graphql.builders.Helpers;
import com.privolor.backend.fragment.MostRecentTxHistoryFragment;
import com.privolor.models.CurrencyAmount;
import java.util.Objects;

public final class SourceWallet5 {
    public final String typename;
    public final String id;
    public final CurrencyAmount balance;
    public final MostRecentTxHistoryFragment mostRecentTxHistoryFragment;

    public SourceWallet5(String typename, String id, CurrencyAmount balance, MostRecentTxHistoryFragment mostRecentTxHistoryFragment) {
        this.typename = typename;
        this.id = id;
        this.balance = balance;
        this.mostRecentTxHistoryFragment = mostRecentTxHistoryFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceWallet5)) return false;
        SourceWallet5 that = (SourceWallet5) o;
        // All four fields are dereferenced directly here, so each must be non-null for equals to
        // run.
        return typename.equals(that.typename) && id.equals(that.id) && balance.equals(that.balance) && mostRecentTxHistoryFragment.equals(that.mostRecentTxHistoryFragment);
    }

    @Override
    public int hashCode() {
        // typename and id are mixed by the 31 chain with Objects.hashCode for id, the balance step
        // is handed to Helpers.hashAmount with the running value and multiplier 31, and the
        // fragment hash is added last.
        int result = ((typename.hashCode() * 31 + Objects.hashCode(id)) * 31);
        result = Helpers.hashAmount(balance, result, 31);
        return mostRecentTxHistoryFragment.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("SourceWallet(__typename=").append(typename).append(", id=").append(id).append(", balance=").append(balance)
                .append(", mostRecentTxHistoryFragment=").append(mostRecentTxHistoryFragment).append(")").toString();
    }
}
