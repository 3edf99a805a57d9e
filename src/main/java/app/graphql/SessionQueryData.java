/*
 * Query.Data root wrapping a Session4, the wallet-currencies view of the session. Equality and
 * hash come straight from that Session4, which compares its type name and fragment.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionQueryData implements Query.Data {
    public final Session4 session;

    public SessionQueryData(Session4 session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionQueryData) {
                SessionQueryData sessionQueryData = (SessionQueryData) o;
                // Throws NullPointerException if this root was built with a null session.
                if (this.session.equals(sessionQueryData.session)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(session=");
        sb.append(this.session);
        sb.append(')');
        return sb.toString();
    }
}
