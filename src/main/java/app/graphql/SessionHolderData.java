/*
 * Query.Data root that holds a Session5 as its session result. It adds no state of its own, so two
 * roots are equal, and hash alike, exactly when their sessions do.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionHolderData implements Query.Data {
    public final Session5 session;

    public SessionHolderData(Session5 session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionHolderData) {
                SessionHolderData sessionHolderData = (SessionHolderData) o;
                // The session must be non-null, because its equals method is called directly.
                if (this.session.equals(sessionHolderData.session)) {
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
