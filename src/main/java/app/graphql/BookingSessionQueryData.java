/*
 * Wraps a SessionUserPair as an Apollo query's data object; equality, hashing and text output all
 * come from that single session.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BookingSessionQueryData implements Query.Data {
    @NotNull
    public final SessionUserPair session;

    public BookingSessionQueryData(@NotNull SessionUserPair session) {
        this.session = session;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof BookingSessionQueryData) {
                BookingSessionQueryData that = (BookingSessionQueryData) other;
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
        // The printed label is Data rather than the class name, so this output reads the same as
        // the other query data wrappers that print Data(session=...).
        return "Data(session=" + this.session + ")";
    }
}
