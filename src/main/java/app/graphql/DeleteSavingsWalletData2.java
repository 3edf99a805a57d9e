/*
 * Wraps a single UserSavings value, delegating equals and hashCode to it and printing it under the
 * label "DeleteSavingsWallet".
 */
package app.graphql;

public final class DeleteSavingsWalletData2 {
    public final UserSavings userSavings;

    public DeleteSavingsWalletData2(UserSavings userSavings) {
        this.userSavings = userSavings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            DeleteSavingsWalletData2 deleteSavingsWalletData = other instanceof DeleteSavingsWalletData2 ? (DeleteSavingsWalletData2) other : null;
            // Null or any other type gives false; userSavings must be non-null because its equals
            // is called.
            return deleteSavingsWalletData != null && this.userSavings.equals(deleteSavingsWalletData.userSavings);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userSavings.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteSavingsWallet(userSavings=" + this.userSavings + ')';
    }
}
