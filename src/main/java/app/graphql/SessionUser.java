/*
 * Immutable session record pairing a session id with its user data, equal when both the id and the
 * user match.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class SessionUser {
    @NotNull public final String id;
    @NotNull public final UserData user;

    public SessionUser(@NotNull String id, @NotNull UserData user) {
        this.id = id;
        this.user = user;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if ((other instanceof SessionUser) == false) return false;
        final SessionUser o = (SessionUser)other;
        if (id.equals(o.id) == false) return false;
        if (user.equals(o.user) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is 31 times the id hash plus the user hash, so two sessions with the same id but
        // different users usually hash apart.
        int hash = id.hashCode();
        hash = 31 * hash + user.hashCode();
        return hash;
    }

    @Override public String toString() {
        return "Session(id=" + id + ", user=" + user + ")";
    }

}
