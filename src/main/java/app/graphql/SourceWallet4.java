/*
 * Describes a wallet by __typename, id, CurrencyAmount balance and a
 * CustomerMostRecentTxHistoryFragment, and also makes the history fragment reachable under a
 * second field name. Equality, hashing and text use the four constructor arguments. The alias
 * field adds no state of its own, because it always holds the same reference as
 * customerMostRecentTxHistoryFragment.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragment;
import com.privolor.models.CurrencyAmount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SourceWallet4 {
    @NotNull
    public final String __typename;
    @NotNull
    public final String id;
    @NotNull
    public final CurrencyAmount balance;
    @NotNull
    public final CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragment;
    /** The history fragment under the name TxHistoryAccountAdapter writes it by. */
    public final CustomerMostRecentTxHistoryFragment history;

    public SourceWallet4(@NotNull String __typename, @NotNull String id, @NotNull CurrencyAmount balance, @NotNull CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragment) {
        this.__typename = __typename;
        this.id = id;
        this.balance = balance;
        this.customerMostRecentTxHistoryFragment = customerMostRecentTxHistoryFragment;
        // Set from the same argument as the line above and final, so history and
        // customerMostRecentTxHistoryFragment can never point at different objects.
        this.history = customerMostRecentTxHistoryFragment;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SourceWallet4) {
                SourceWallet4 that = (SourceWallet4) other;
                // All four fields must match, so a wallet whose balance has changed compares
                // unequal to an earlier snapshot with the same id.
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.balance.equals(that.balance) && this.customerMostRecentTxHistoryFragment.equals(that.customerMostRecentTxHistoryFragment)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Four-step fold with multiplier 31. Hashes 1, 2, 3 and 4 give ((1 * 31 + 2) * 31 + 3) *
        // 31 + 4 = 31810.
        int result = this.__typename.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.balance.hashCode();
        result = result * 31 + this.customerMostRecentTxHistoryFragment.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "SourceWallet(__typename=" + this.__typename + ", id=" + this.id + ", balance=" + this.balance + ", customerMostRecentTxHistoryFragment=" + this.customerMostRecentTxHistoryFragment + ")";
    }
}
