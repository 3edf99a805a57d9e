/*
 * Apollo query result holding one payment session. equals, hashCode and toString forward to it,
 * and a null session makes equals and hashCode throw.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionLookupData2 implements Query.Data {
    public final PaymentSession session;

    public SessionLookupData2(PaymentSession session) {
        super();
        this.session = session;
    }

    @Override
    public String toString() {
        return "Data(session=" + session + ")";
    }

    public int hashCode() {
        // Uses the session's own hash, so it agrees with equals.
        return session.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionLookupData2)) {
            return false;
        } else {
            SessionLookupData2 that = (SessionLookupData2) other;
            // Two results are equal exactly when their sessions are.
            return this.session.equals(that.session);
        }
    }
}
