/*
 * Apollo query result wrapping one session-with-user value. Equality and hashing forward to it, so
 * two results match exactly when their sessions do.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionStatusData implements Query.Data {
    public final SessionWithUser3 session;

    public SessionStatusData(SessionWithUser3 session) {
        super();
        this.session = session;
    }

    public String toString() {
        return "Data(session=" + this.session + ")";
    }

    public int hashCode() {
        // The session must be non-null; the hash is the session's own, which agrees with equals.
        return this.session.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionStatusData)) {
            return false;
        } else {
            SessionStatusData that = (SessionStatusData) other;
            return this.session.equals(that.session);
        }
    }
}
