/*
 * Single-field holder of a UserSavingsData, with equals, hashCode and toString delegated to it.
 */
package app.graphql;

public final class CreateSavingsWallet {
    public final UserSavingsData userSavings;

    public CreateSavingsWallet(UserSavingsData userSavingsData) {
        this.userSavings = userSavingsData;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateSavingsWallet) {
                // Equality is exactly that of the wrapped UserSavingsData. A null field throws
                // NullPointerException here and in hashCode.
                return this.userSavings.equals(((CreateSavingsWallet) obj).userSavings);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.userSavings.hashCode();
    }

    public String toString() {
        return "CreateSavingsWallet(userSavings=" + this.userSavings + ")";
    }
}
