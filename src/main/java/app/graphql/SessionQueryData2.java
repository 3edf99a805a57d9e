/*
 * Query result data wrapping one SessionInfo2, compared, hashed and printed through it.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionQueryData2 implements Query.Data {
    public final SessionInfo2 session;

    public SessionQueryData2(SessionInfo2 sessionInfo2) {
        this.session = sessionInfo2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionQueryData2) {
                // Equality is exactly that of the wrapped SessionInfo2. A null session throws
                // NullPointerException here and in hashCode.
                return this.session.equals(((SessionQueryData2) obj).session);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.session.hashCode();
    }

    public String toString() {
        return "Data(session=" + this.session + ")";
    }
}
