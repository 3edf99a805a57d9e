/*
 * Wraps one Session2. Equality and hash delegate to that session, so wrappers of equal sessions
 * are equal. A null session makes equals and hashCode throw.
 */
package app.graphql;

public final class LoginWithPinRecoveryAuthCode {
    public final Session2 session;

    public LoginWithPinRecoveryAuthCode(Session2 session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginWithPinRecoveryAuthCode)) return false;
        LoginWithPinRecoveryAuthCode rhs = (LoginWithPinRecoveryAuthCode) other;
        return session.equals(rhs.session);
    }

    @Override
    public final int hashCode() {
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginWithPinRecoveryAuthCode(session=" + session + ")";
    }
}
