/*
 * Wraps a HomeSession as Apollo Query.Data; equals, hashCode and toString all defer to that
 * session.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeQueryData implements Query.Data {
    @NotNull
    public final HomeSession session;

    public HomeQueryData(@NotNull HomeSession session) {
        this.session = session;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof HomeQueryData) {
                HomeQueryData that = (HomeQueryData) other;
                // Equal only when the sessions are equal, which in HomeSession means the same
                // typename, id and home fragment.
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
        // Returns the session's hash unchanged, which keeps it consistent with equals.
        return this.session.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "Data(session=" + this.session + ")";
    }
}
