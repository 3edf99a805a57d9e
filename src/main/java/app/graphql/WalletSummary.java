/*
 * Immutable wallet summary made of a __typename, an id, a currency balance and a fragment of the
 * most recent transaction history, with its text form labeled Wallet. All four fields decide
 * equality and hash, so the same wallet with a changed balance is unequal.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragment;
import com.privolor.models.CurrencyAmount;

public final class WalletSummary {
    public final String __typename;
    public final String id;
    public final CurrencyAmount balance;
    public final CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragment;

    public WalletSummary(final String __typename, final String id, final CurrencyAmount balance, final CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragment) {
        this.__typename = __typename;
        this.id = id;
        this.balance = balance;
        this.customerMostRecentTxHistoryFragment = customerMostRecentTxHistoryFragment;
    }

    public String toString() {
        return "Wallet(__typename=" + this.__typename + ", id=" + this.id + ", balance=" + this.balance + ", customerMostRecentTxHistoryFragment=" + this.customerMostRecentTxHistoryFragment + ")";
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31 in declaration order. Example: hashes 1, 2, 3
        // and 4 give ((1*31 + 2)*31 + 3)*31 + 4 = 31810.
        return (((this.__typename.hashCode() * 31 + this.id.hashCode()) * 31 + this.balance.hashCode()) * 31 + this.customerMostRecentTxHistoryFragment.hashCode());
    }

    public boolean equals(final Object o) {
        // Compares typename, id, balance and then the fragment, and stops at the first mismatch;
        // CurrencyAmount.equals decides whether two balances match.
        return this == o || (o instanceof WalletSummary && this.__typename.equals(((WalletSummary) o).__typename) && this.id.equals(((WalletSummary) o).id) && this.balance.equals(((WalletSummary) o).balance) && this.customerMostRecentTxHistoryFragment.equals(((WalletSummary) o).customerMostRecentTxHistoryFragment));
    }
}
