/*
 * Bundles a __typename, a UserSavingsNode and a PrimaryWallet6 into one immutable value whose
 * equality, hash and text cover all three.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SavingsTransaction {
    @NotNull
    public final String __typename;
    @NotNull
    public final UserSavingsNode userSavings;
    @NotNull
    public final PrimaryWallet6 primaryWallet;

    public SavingsTransaction(@NotNull String __typename, @NotNull UserSavingsNode userSavings, @NotNull PrimaryWallet6 primaryWallet) {
        super();
        this.__typename = __typename;
        this.userSavings = userSavings;
        this.primaryWallet = primaryWallet;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SavingsTransaction) {
                SavingsTransaction that = (SavingsTransaction) other;
                // Each part is compared with its own equals, so how the savings node and the
                // wallet define equality decides whether two transactions match.
                if (this.__typename.equals(that.__typename) && this.userSavings.equals(that.userSavings) && this.primaryWallet.equals(that.primaryWallet)) {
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
        // With part hashes a, b and c the result is (a * 31 + b) * 31 + c. For example, 1, 1 and 1
        // give 32 * 31 + 1 = 993.
        int result = this.__typename.hashCode();
        result = result * 31 + this.userSavings.hashCode();
        result = result * 31 + this.primaryWallet.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "PerformSavingsTransaction(__typename=" + this.__typename + ", userSavings=" + this.userSavings + ", primaryWallet=" + this.primaryWallet + ")";
    }
}
