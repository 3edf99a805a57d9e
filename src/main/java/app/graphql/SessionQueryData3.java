/*
 * Root Apollo query data holding one transaction history session, with equality and hashing
 * delegated to that session.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionQueryData3 implements Query.Data {
    public final TxHistorySession session;

    public SessionQueryData3(TxHistorySession session) {
        this.session = session;
    }

    public final String toString() {
        return "Data(session=" + this.session + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the sessions are equal; this object's session must be non-null.
        return (obj instanceof SessionQueryData3) && this.session.equals(((SessionQueryData3) obj).session);
    }

    public final int hashCode() {
        // Returns the session's hash directly, so equal roots hash alike.
        return this.session.hashCode();
    }
}
