/*
 * Immutable pair of a session id and its UserTrends user, compared and hashed by both values.
 */
package app.graphql;

public final class AuthSession {
    public final String sessionId;
    public final UserTrends user;

    public AuthSession(String sessionId, UserTrends user) {
        this.sessionId = sessionId;
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthSession) {
                AuthSession other = (AuthSession) obj;
                // Both fields are dereferenced, so a null sessionId or user in this object throws
                // NullPointerException.
                if (!this.sessionId.equals(other.sessionId) || !this.user.equals(other.user)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines as 31 * sessionId hash + user hash; for a sessionId of "a" (hash 97) that is
        // 3007 plus the user's hash.
        return this.user.hashCode() + (this.sessionId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Session(id=");
        sb.append(this.sessionId);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
