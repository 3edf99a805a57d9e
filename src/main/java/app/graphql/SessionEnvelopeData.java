/*
 * Query.Data root for an operation whose whole result is one AuthSession. Equality and hash defer
 * wholly to that session.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionEnvelopeData implements Query.Data {
    public final AuthSession session;

    public SessionEnvelopeData(AuthSession session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionEnvelopeData) {
                SessionEnvelopeData sessionEnvelopeData = (SessionEnvelopeData) o;
                // A null session is not allowed, because it is dereferenced here and in hashCode.
                if (this.session.equals(sessionEnvelopeData.session)) {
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
