/*
 * Wallet held in a second currency: typename, wallet id, balance amount and a
 * CustomerMostRecentTxHistoryFragment. Equality checks all four fields in order. The hash chains
 * the same four through a factor of 31, with the balance folded in by Helpers.hashAmount.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragment;
import com.privolor.models.CurrencyAmount;

import app.graphql.builders.Helpers;
import java.util.Objects;

public final class SecondaryCurrencyWallet2 {
    public final String typename;
    public final String walletId;
    public final CurrencyAmount balance;
    public final CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragment;

    public SecondaryCurrencyWallet2(String typename, String walletId, CurrencyAmount balance, CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragment) {
        this.typename = typename;
        this.walletId = walletId;
        this.balance = balance;
        this.customerMostRecentTxHistoryFragment = customerMostRecentTxHistoryFragment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SecondaryCurrencyWallet2) {
                SecondaryCurrencyWallet2 other = (SecondaryCurrencyWallet2) obj;
                // Each field is dereferenced, so all four must be non-null here; the balance is
                // compared through CurrencyAmount.equals.
                if (!this.typename.equals(other.typename) ||
                    !this.walletId.equals(other.walletId) ||
                    !this.balance.equals(other.balance) ||
                    !this.customerMostRecentTxHistoryFragment.equals(other.customerMostRecentTxHistoryFragment)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = this.typename.hashCode() * 31;
        // walletId goes through Objects.hashCode, which gives 0 for null.
        result = ((result + Objects.hashCode(this.walletId)) * 31);
        // hashAmount takes the running hash and the factor 31 and returns the new running value.
        result = Helpers.hashAmount(this.balance, result, 31);
        // The fragment is added last, with no further multiply.
        return result + this.customerMostRecentTxHistoryFragment.hashCode();
    }

    public final String toString() {
        // The wallet id is labelled "id=" in the output.
        StringBuilder sb = new StringBuilder("SecondaryCurrencyWallet(__typename=").append(this.typename).append(", id=").append(this.walletId).append(", balance=");
        sb.append(this.balance);
        sb.append(", customerMostRecentTxHistoryFragment=");
        sb.append(this.customerMostRecentTxHistoryFragment);
        sb.append(")");
        return sb.toString();
    }
}
