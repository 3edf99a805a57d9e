/*
 * Immutable wrapper around one Account2, delegating equals and hashCode to it and printed as
 * "OtpValidateLinkedAccount".
 */
package app.graphql;

public final class OtpLinkedAccount {
    public final Account2 account;

    public OtpLinkedAccount(Account2 account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            OtpLinkedAccount otpLinkedAccount = other instanceof OtpLinkedAccount ? (OtpLinkedAccount) other : null;
            // Null or any other type yields false; the account must be non-null because its equals
            // is called.
            return otpLinkedAccount != null && this.account.equals(otpLinkedAccount.account);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "OtpValidateLinkedAccount(account=" + this.account + ')';
    }
}
