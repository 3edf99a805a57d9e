/*
 * Wraps a SessionUserWallet as the data object of an Apollo query result, with equality, hashing
 * and text output all delegated to that one session field.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AltSessionQueryData implements Query.Data {
    @NotNull
    public final SessionUserWallet session;

    public AltSessionQueryData(@NotNull SessionUserWallet session) {
        this.session = session;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Identity short-circuits first. Otherwise a null or non-AltSessionQueryData argument
        // fails instanceof and gives false, and two instances match only when their sessions are
        // equal.
        if (this != other) {
            if (other instanceof AltSessionQueryData) {
                AltSessionQueryData that = (AltSessionQueryData) other;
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
        return "Data(session=" + this.session + ")";
    }
}
