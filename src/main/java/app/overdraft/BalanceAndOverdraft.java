/*
 * Immutable pair of CurrencyAmount values, a wallet balance and the overdraft still available,
 * that is compared and hashed by both amounts.
 */
package app.overdraft;

import com.privolor.models.CurrencyAmount;

public final class BalanceAndOverdraft {
    public final CurrencyAmount walletBalance;
    public final CurrencyAmount overdraftAvailable;

    public BalanceAndOverdraft(CurrencyAmount walletBalance, CurrencyAmount overdraftAvailable) {
        this.walletBalance = walletBalance;
        this.overdraftAvailable = overdraftAvailable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceAndOverdraft)) {
            return false;
        }
        BalanceAndOverdraft balanceAndOverdraft = (BalanceAndOverdraft) other;
        // Two instances match only when both amounts are equal under their own equals, so distinct
        // objects built from equal amounts compare equal.
        return this.walletBalance.equals(balanceAndOverdraft.walletBalance) && this.overdraftAvailable.equals(balanceAndOverdraft.overdraftAvailable);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, a wallet hash of 2 and an
        // overdraft hash of 5 give 2*31+5 = 67, and int overflow wraps silently.
        return this.overdraftAvailable.hashCode() + (this.walletBalance.hashCode() * 31);
    }

    public final String toString() {
        return "BalanceAndOverdraft(walletBalance=" + this.walletBalance + ", overdraftAvailable=" + this.overdraftAvailable + ")";
    }
}
