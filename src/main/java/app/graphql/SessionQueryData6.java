/*
 * Query data wrapping a single SessionUserB session, compared and hashed by that session only.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class SessionQueryData6 implements Query.Data {
    @NotNull public final SessionUserB session;

    public SessionQueryData6(@NotNull SessionUserB session) {
        this.session = session;
    }

    @Override public boolean equals(@Nullable Object other) {
        // Identity returns true at once; otherwise the other object must be this class with an
        // equal session.
        if (this == other) return true;
        if ((other instanceof SessionQueryData6) == false) return false;
        final SessionQueryData6 o = (SessionQueryData6)other;
        if (session.equals(o.session) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash equals the session's hash, so it agrees with equals.
        int hash = session.hashCode();
        return hash;
    }

    @Override public String toString() {
        return "Data(session=" + session + ")";
    }

}
