/*
 * Apollo query data holding one session fetch node, with equality, hash and text all delegated to
 * that session.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class SessionFetchData implements Query.Data {
    @NotNull public final SessionFetchNode session;

    public SessionFetchData(@NotNull SessionFetchNode session) {
        this.session = session;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if ((other instanceof SessionFetchData) == false) return false;
        final SessionFetchData o = (SessionFetchData)other;
        if (session.equals(o.session) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is the session's hash unchanged, which keeps it consistent with equals, since
        // equals compares only the session.
        int hash = session.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled Data.
        return "Data(session=" + session + ")";
    }

}
