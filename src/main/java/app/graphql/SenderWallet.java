/*
 * Immutable wallet snapshot holding a GraphQL type name, an id, a balance and a most-recent
 * transaction history fragment. equals and hashCode cover all four fields in declaration order,
 * and InitiatedTransfer's equality and hash build on them.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragment;
import com.privolor.models.CurrencyAmount;

public final class SenderWallet {
    public final String typename;
    public final String id;
    public final CurrencyAmount balance;
    public final CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragment;

    public SenderWallet(String typename, String id, CurrencyAmount balance, CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragment) {
        this.typename = typename;
        this.id = id;
        this.balance = balance;
        this.customerMostRecentTxHistoryFragment = customerMostRecentTxHistoryFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            SenderWallet senderWallet = other instanceof SenderWallet ? (SenderWallet) other : null;
            // Balance is compared through CurrencyAmount.equals, so two wallets with the same id
            // but different balances are unequal.
            return senderWallet != null && this.typename.equals(senderWallet.typename) && this.id.equals(senderWallet.id) && this.balance.equals(senderWallet.balance) && this.customerMostRecentTxHistoryFragment.equals(senderWallet.customerMostRecentTxHistoryFragment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With every field hashing to 1 the 31-multiplier chain gives ((1*31+1)*31+1)*31+1 =
        // 30784.
        return (((((this.typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.balance.hashCode()) * 31) + this.customerMostRecentTxHistoryFragment.hashCode();
    }

    @Override
    public final String toString() {
        return "SenderWallet(__typename=" + this.typename + ", id=" + this.id + ", balance=" + this.balance + ", customerMostRecentTxHistoryFragment=" + this.customerMostRecentTxHistoryFragment + ')';
    }
}
