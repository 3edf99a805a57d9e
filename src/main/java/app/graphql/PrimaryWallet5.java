/*
 * Holds a wallet id and its CurrencyAmount balance as an immutable value compared on both.
 */
package app.graphql;

import com.privolor.models.CurrencyAmount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrimaryWallet5 {
    @NotNull
    public final String id;
    @NotNull
    public final CurrencyAmount balance;

    /**
     * Takes balance first and id second, the reverse of the field order. Because the two types
     * differ, passing them swapped fails to compile rather than mixing them up.
     */
    public PrimaryWallet5(@NotNull CurrencyAmount balance, @NotNull String id) {
        super();
        this.id = id;
        this.balance = balance;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof PrimaryWallet5) {
                PrimaryWallet5 that = (PrimaryWallet5) other;
                if (this.id.equals(that.id) && this.balance.equals(that.balance)) {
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
        // Hashes id first, then balance: id hash * 31 + balance hash.
        int result = this.id.hashCode();
        result = result * 31 + this.balance.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "PrimaryWallet(id=" + this.id + ", balance=" + this.balance + ")";
    }
}
