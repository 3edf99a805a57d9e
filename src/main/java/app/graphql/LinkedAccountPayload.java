/*
 * Immutable wrapper that holds one AccountNode and hands equals and hashCode to it, so the account
 * must be non-null.
 */
package app.graphql;

public final class LinkedAccountPayload {
    public final AccountNode account;

    public LinkedAccountPayload(AccountNode account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkedAccountPayload) {
                return this.account.equals(((LinkedAccountPayload) obj).account);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adding 0 leaves the account's own hash unchanged.
        return this.account.hashCode() + 0;
    }

    @Override
    public final String toString() {
        // Printed under the label CreateLinkedAccount rather than the class name.
        return "CreateLinkedAccount(account=" + this.account + ")";
    }
}
