/*
 * Apollo query result holding one SessionWithUser, delegating equals and hashCode to it and
 * printing it under the label "Data".
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionData implements Query.Data {
    public final SessionWithUser session;

    public SessionData(SessionWithUser session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            SessionData sessionData = other instanceof SessionData ? (SessionData) other : null;
            // Null or any other type yields false; session must be non-null because its equals is
            // called.
            return sessionData != null && this.session.equals(sessionData.session);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(session=" + this.session + ')';
    }
}
