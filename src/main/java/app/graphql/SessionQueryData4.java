/*
 * Apollo query result holding a session and user value; its identity is that one field, which
 * equals, hashCode and toString all use.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionQueryData4 implements Query.Data {
    public final SessionAndUser session;

    public SessionQueryData4(SessionAndUser session) {
        super();
        this.session = session;
    }

    public String toString() {
        return "Data(session=" + this.session + ")";
    }

    public int hashCode() {
        return this.session.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionQueryData4)) {
            return false;
        } else {
            SessionQueryData4 that = (SessionQueryData4) other;
            // Delegates to the session's equals, so a null session throws here instead of
            // comparing.
            return this.session.equals(that.session);
        }
    }
}
