/*
 * Immutable session record pairing a session id with an airtime bundles user, compared and hashed
 * by both.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class SessionUserRecord {
    @NotNull public final String id;
    @NotNull public final UserAirtimeBundles user;

    public SessionUserRecord(@NotNull String id, @NotNull UserAirtimeBundles user) {
        this.id = id;
        this.user = user;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Equal only when the other object is this class with an equal id and an equal user.
        if ((other instanceof SessionUserRecord) == false) return false;
        final SessionUserRecord o = (SessionUserRecord)other;
        if (id.equals(o.id) == false) return false;
        if (user.equals(o.user) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is 31 times the id hash plus the user hash, matching equals.
        int hash = id.hashCode();
        hash = 31 * hash + user.hashCode();
        return hash;
    }

    @Override public String toString() {
        return "Session(id=" + id + ", user=" + user + ")";
    }

}
