/*
 * Query.Data root whose only content is a SessionInfo. It equals another root when their
 * SessionInfo values are equal, and it reuses their hash.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionStateData implements Query.Data {
    public final SessionInfo session;

    public SessionStateData(SessionInfo session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionStateData) {
                SessionStateData sessionStateData = (SessionStateData) o;
                // Null and foreign arguments have already returned false above. Here only the
                // sessions are compared, and this one must be non-null.
                if (this.session.equals(sessionStateData.session)) {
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
