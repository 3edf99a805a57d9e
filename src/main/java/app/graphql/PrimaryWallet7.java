package app.graphql;

import com.privolor.models.CurrencyAmount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The KYC user's primary wallet (UserKycWallet.primaryWallet), written from its callers:
 * AccountBalanceAdapter2 builds it from the "id" and "balance" fields, balance first, and writes
 * them back from its fields.
 */
public final class PrimaryWallet7 {
    @NotNull
    public final String id;
    @NotNull
    public final CurrencyAmount balance;

    public PrimaryWallet7(@NotNull CurrencyAmount balance, @NotNull String id) {
        this.id = id;
        this.balance = balance;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PrimaryWallet7)) return false;
        PrimaryWallet7 that = (PrimaryWallet7) other;
        return this.id.equals(that.id) && this.balance.equals(that.balance);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.balance.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "PrimaryWallet(id=" + this.id + ", balance=" + this.balance + ")";
    }
}
