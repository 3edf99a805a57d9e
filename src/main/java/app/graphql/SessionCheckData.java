/*
 * Query result data holding one SessionDetails, with equals, hashCode and toString all delegated
 * to it.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionCheckData implements Query.Data {
    public final SessionDetails session;

    public SessionCheckData(SessionDetails sessionDetails) {
        this.session = sessionDetails;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionCheckData) {
                // Equal only to another SessionCheckData whose session is equal. A null session
                // throws NullPointerException here and in hashCode.
                return this.session.equals(((SessionCheckData) obj).session);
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
