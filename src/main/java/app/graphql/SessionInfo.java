/*
 * Pairs a session id with its User, compared and hashed by both values.
 */
package app.graphql;

public final class SessionInfo {
    public final String sessionId;
    public final User user;

    public SessionInfo(String sessionId, User user) {
        this.sessionId = sessionId;
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionInfo) {
                SessionInfo other = (SessionInfo) obj;
                // Both fields are dereferenced, so a null id or user in this object throws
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
        // 31 * sessionId hash + user hash; an id of "a" (hash 97) contributes 3007.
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
