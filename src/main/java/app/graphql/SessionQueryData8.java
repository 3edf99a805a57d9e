/*
 * Apollo Query.Data result that wraps one SessionInfo4. Equality and hashing are handed entirely
 * to that session, which must be non-null.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionQueryData8 implements Query.Data {
    public final SessionInfo4 session;

    public SessionQueryData8(SessionInfo4 session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionQueryData8) {
                SessionQueryData8 sessionQueryData8 = (SessionQueryData8) obj;
                return this.session.equals(sessionQueryData8.session);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode() + 0;
    }

    @Override
    public final String toString() {
        // Prints as Data, the same label SessionQueryResult uses, so the two cannot be told apart
        // in output by label alone.
        return "Data(session=" + this.session + ")";
    }
}
