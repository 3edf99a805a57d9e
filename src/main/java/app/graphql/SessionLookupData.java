/*
 * Query result data holding one SessionSummary, with equals, hashCode and toString delegated to
 * it.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionLookupData implements Query.Data {
    public final SessionSummary session;

    public SessionLookupData(SessionSummary sessionSummary) {
        this.session = sessionSummary;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionLookupData) {
                return this.session.equals(((SessionLookupData) obj).session);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.session.hashCode();
    }

    public String toString() {
        // Prints the same Data(session=...) text shape as the other session data classes, while
        // instanceof in equals keeps them unequal to one another.
        return "Data(session=" + this.session + ")";
    }
}
