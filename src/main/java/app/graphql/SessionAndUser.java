/*
 * Pairs a session id string with an AnnouncementsUser as an immutable value compared and hashed on
 * both.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionAndUser {
    @NotNull
    public final String sessionId;
    @NotNull
    public final AnnouncementsUser user;

    public SessionAndUser(@NotNull String sessionId, @NotNull AnnouncementsUser user) {
        super();
        this.sessionId = sessionId;
        this.user = user;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SessionAndUser) {
                SessionAndUser that = (SessionAndUser) other;
                // Equal only with the same id and an equal user, where user equality itself needs
                // the same typename and announcements fragment.
                if (this.sessionId.equals(that.sessionId) && this.user.equals(that.user)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes sessionId hash * 31 + user hash.
        int result = this.sessionId.hashCode();
        result = result * 31 + this.user.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints sessionId under the key id.
        return "Session(id=" + this.sessionId + ", user=" + this.user + ")";
    }
}
