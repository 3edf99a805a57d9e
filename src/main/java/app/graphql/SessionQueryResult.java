/*
 * Apollo Query.Data result that wraps one SessionWithSettings and hands equals and hashCode to it,
 * so the session must be non-null.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionQueryResult implements Query.Data {
    public final SessionWithSettings session;

    public SessionQueryResult(SessionWithSettings sessionWithSettings) {
        this.session = sessionWithSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionQueryResult) {
                return this.session.equals(((SessionQueryResult) obj).session);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adding 0 leaves the session's hash unchanged, so the wrapper and its session hash alike.
        return this.session.hashCode() + 0;
    }

    @Override
    public final String toString() {
        return "Data(session=" + this.session + ")";
    }
}
