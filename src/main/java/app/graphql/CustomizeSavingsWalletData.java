/*
 * Immutable holder for a user-savings result whose equality and hash come only from the wrapped
 * holder. Its text form carries the label CustomizeSavingsWallet, not the class name.
 */
package app.graphql;

public final class CustomizeSavingsWalletData {
    public final UserSavingsHolder userSavings;

    public CustomizeSavingsWalletData(final UserSavingsHolder userSavings) {
        this.userSavings = userSavings;
    }

    public String toString() {
        return "CustomizeSavingsWallet(userSavings=" + this.userSavings + ")";
    }

    @Override
    public int hashCode() {
        return this.userSavings.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof CustomizeSavingsWalletData && this.userSavings.equals(((CustomizeSavingsWalletData) o).userSavings));
    }
}
