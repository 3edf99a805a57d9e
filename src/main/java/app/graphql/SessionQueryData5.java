/*
 * Wraps a SessionUserRecord as Apollo Query.Data, deferring equality, hashing and text to that
 * session.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionQueryData5 implements Query.Data {
    @NotNull
    public final SessionUserRecord session;

    public SessionQueryData5(@NotNull SessionUserRecord session) {
        this.session = session;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SessionQueryData5) {
                SessionQueryData5 that = (SessionQueryData5) other;
                // A null or non-SessionQueryData5 argument fails the instanceof test and yields
                // false, so equals does not throw on such input.
                if (this.session.equals(that.session)) {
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
        // Uses the session's hash unchanged, consistent with equals.
        return this.session.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "Data(session=" + this.session + ")";
    }
}
