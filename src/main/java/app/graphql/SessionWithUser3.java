/*
 * Pairs a session id string with a TransportUser, forming an immutable value compared on both
 * fields.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionWithUser3 {
    @NotNull
    public final String sessionId;
    @NotNull
    public final TransportUser user;

    public SessionWithUser3(@NotNull String sessionId, @NotNull TransportUser user) {
        super();
        this.sessionId = sessionId;
        this.user = user;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SessionWithUser3) {
                SessionWithUser3 that = (SessionWithUser3) other;
                // The id check runs first, so the TransportUser comparison, which checks the
                // typename and both fragments, runs only when the ids match.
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
        // The printed text has the same Session(id=..., user=...) shape as SessionAndUser.
        return "Session(id=" + this.sessionId + ", user=" + this.user + ")";
    }
}
