/*
 * Query data wrapping a single SessionWallet session, with equality and hashing taken from that
 * session.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class SessionSubscriptionData implements Query.Data {
    @NotNull public final SessionWallet session;

    public SessionSubscriptionData(@NotNull SessionWallet session) {
        this.session = session;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if ((other instanceof SessionSubscriptionData) == false) return false;
        // Equal only to another instance of this class whose session is equal, and null or any
        // other type returns false.
        final SessionSubscriptionData o = (SessionSubscriptionData)other;
        if (session.equals(o.session) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        final int hash = session.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled Data, like the other session data holders.
        return "Data(session=" + session + ")";
    }

}
