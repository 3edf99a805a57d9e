/*
 * Query data holding one SessionWalletB session, with equality, hash and text coming from that
 * session alone.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class SessionMutationData implements Query.Data {
    @NotNull public final SessionWalletB session;

    public SessionMutationData(@NotNull SessionWalletB session) {
        this.session = session;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Equal only to another instance of this class whose session is equal, and a null argument
        // returns false through the instanceof check.
        if ((other instanceof SessionMutationData) == false) return false;
        final SessionMutationData o = (SessionMutationData)other;
        if (session.equals(o.session) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        final int hash = session.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled Data.
        return "Data(session=" + session + ")";
    }

}
