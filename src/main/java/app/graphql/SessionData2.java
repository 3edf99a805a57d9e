/*
 * Root data holder for an Apollo query, wrapping one Session and deferring equals, hashCode and
 * toString to it.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionData2 implements Query.Data {
    public final Session session;

    public SessionData2(Session session) {
        this.session = session;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionData2)) return false;
        SessionData2 that = (SessionData2) o;
        // session must be non-null, since equals and hashCode dereference it directly.
        return session.equals(that.session);
    }

    @Override
    public int hashCode() {
        return session.hashCode();
    }

    @Override
    public String toString() {
        return "Data(session=" + session + ")";
    }
}
