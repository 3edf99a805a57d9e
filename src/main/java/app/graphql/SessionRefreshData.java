/*
 * Query result data holding one SavingsSessionData, with equals, hashCode and toString delegated
 * to that value.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SessionRefreshData implements Query.Data {
    public final SavingsSessionData session;

    public SessionRefreshData(SavingsSessionData savingsSessionData) {
        this.session = savingsSessionData;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionRefreshData) {
                // Only another SessionRefreshData can be equal, even when another data class holds
                // an equal session. A null session throws NullPointerException.
                return this.session.equals(((SessionRefreshData) obj).session);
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
