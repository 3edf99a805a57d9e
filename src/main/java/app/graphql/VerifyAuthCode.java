/*
 * Wraps the SessionDetails of an auth code result and hands equality, hash and text to that
 * session.
 */
package app.graphql;

public final class VerifyAuthCode {
    public final SessionDetails session;

    public VerifyAuthCode(SessionDetails session) {
        this.session = session;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerifyAuthCode) {
                VerifyAuthCode other = (VerifyAuthCode) obj;
                // The session is dereferenced, so a null session here throws NullPointerException.
                if (!this.session.equals(other.session)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Same hash as the session, so equal wrappers hash alike.
        return this.session.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifyAuthCode(session=");
        sb.append(this.session);
        sb.append(")");
        return sb.toString();
    }
}
