/*
 * Apollo query result whose only field, session, is an AmountChoice; equals, hashCode and toString
 * all forward to it.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionCheckData2 implements Query.Data {
    public final AmountChoice session;

    public SessionCheckData2(AmountChoice session) {
        super();
        this.session = session;
    }

    public String toString() {
        return "Data(session=" + this.session + ")";
    }

    public int hashCode() {
        return this.session.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionCheckData2)) {
            return false;
        } else {
            SessionCheckData2 that = (SessionCheckData2) other;
            // Two results are equal exactly when their sessions are, and a null session throws
            // here.
            return this.session.equals(that.session);
        }
    }
}
