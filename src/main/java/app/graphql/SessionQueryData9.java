/*
 * Root data holder for an Apollo query, wrapping one Session3 and deferring equality, hashing and
 * text to it.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionQueryData9 implements Query.Data {
    public final Session3 session;

    public SessionQueryData9(Session3 session) {
        this.session = session;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionQueryData9)) return false;
        SessionQueryData9 that = (SessionQueryData9) o;
        return session.equals(that.session);
    }

    @Override
    public int hashCode() {
        return session.hashCode();
    }

    @Override
    public String toString() {
        // Same printed form as SessionData2, so output alone does not show which of the two
        // classes produced it.
        return "Data(session=" + session + ")";
    }
}
