/*
 * Query.Data root pairing a SessionDetails2 with a java.util.Date delivered alongside it, which
 * toString labels currentTime. Both values must match for equality, and both feed the hash.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

import java.util.Date;

public final class SessionTimeData implements Query.Data {
    public final SessionDetails2 session;
    public final Date time;

    public SessionTimeData(SessionDetails2 session, Date time) {
        this.session = session;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionTimeData) {
                SessionTimeData sessionTimeData = (SessionTimeData) o;
                if (!this.session.equals(sessionTimeData.session) || !this.time.equals(sessionTimeData.time)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * session hash + time hash. Date hashes from its millisecond value, so
        // two Date objects for the same instant hash alike.
        return this.time.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(session=");
        sb.append(this.session);
        sb.append(", currentTime=");
        sb.append(this.time);
        sb.append(')');
        return sb.toString();
    }
}
