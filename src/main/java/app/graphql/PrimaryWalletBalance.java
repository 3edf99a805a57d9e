/*
 * Immutable pairing of a wallet id with a CurrencyAmount balance, compared and hashed on both and
 * printed under the label "PrimaryWallet".
 */
package app.graphql;

import com.privolor.models.CurrencyAmount;

/**
 * Primary wallet balance
 */
public final class PrimaryWalletBalance {
    public final String id;
    public final CurrencyAmount balance;

    /**
     * The constructor takes balance first and id second, the reverse of the field order, so
     * callers must pass arguments in that order; neither may be null, as equals and hashCode
     * dereference both.
     */
    public PrimaryWalletBalance(CurrencyAmount balance, String id) {
        this.id = id;
        this.balance = balance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrimaryWalletBalance)) return false;
        PrimaryWalletBalance that = (PrimaryWalletBalance) o;
        return id.equals(that.id) && balance.equals(that.balance);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + balance.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PrimaryWallet(id=" + id + ", balance=" + balance + ")";
    }
}
