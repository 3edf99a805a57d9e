/*
 * Wraps a SessionUserEntry as Apollo Query.Data; equality, hash and text all defer to that one
 * session.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountQueryData implements Query.Data {
    @NotNull
    public final SessionUserEntry session;

    public AccountQueryData(@NotNull SessionUserEntry session) {
        this.session = session;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AccountQueryData) {
                AccountQueryData that = (AccountQueryData) other;
                // Checks identity first, then instanceof, which also rejects null, and then the
                // session's own equals.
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
        return this.session.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints with the generic label Data, which it shares with the other query data wrappers
        // here.
        return "Data(session=" + this.session + ")";
    }
}
