/*
 * Immutable wallet entry of an id and a CurrencyAmount balance, compared and hashed by both
 * fields.
 */
package app.graphql.adapters2;

import com.privolor.models.CurrencyAmount;

public final class Wallet7 {
    public final String walletId;
    public final CurrencyAmount balance;

    /**
     * The constructor takes the balance first and the id second, the reverse of the field order
     * and of toString.
     */
    public Wallet7(CurrencyAmount balance, String walletId) {
        this.walletId = walletId;
        this.balance = balance;
    }

    @Override
    public final String toString() {
        return "Wallet(id=" + this.walletId + ", balance=" + this.balance + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is walletId.hashCode()*31 + balance.hashCode(), so both values must be
        // non-null.
        int result = this.walletId.hashCode();
        return (result * 31) + this.balance.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wallet7)) return false;
        Wallet7 wallet = (Wallet7) other;
        if (!this.walletId.equals(wallet.walletId)) return false;
        return this.balance.equals(wallet.balance);
    }
}
