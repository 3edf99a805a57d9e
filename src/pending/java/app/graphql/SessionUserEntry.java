/*
 * Immutable session record pairing a session id with a UserScratchCards3 user, compared and hashed
 * by both.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class SessionUserEntry {
    @NotNull public final String id;
    @NotNull public final UserScratchCards3 user;

    public SessionUserEntry(@NotNull String id, @NotNull UserScratchCards3 user) {
        this.id = id;
        this.user = user;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if ((other instanceof SessionUserEntry) == false) return false;
        final SessionUserEntry o = (SessionUserEntry)other;
        // The id is compared before the user, and both must be equal.
        if (id.equals(o.id) == false) return false;
        if (user.equals(o.user) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is 31 times the id hash plus the user hash.
        int hash = id.hashCode();
        hash = 31 * hash + user.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled Session.
        return "Session(id=" + id + ", user=" + user + ")";
    }

}
