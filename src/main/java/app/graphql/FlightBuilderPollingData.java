/*
 * Wraps a FlightBuilderPolling result as the data of an Apollo mutation, so the mutation's
 * response is this one field with value equality.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Mutation.Data rather than Query.Data, which marks it as the payload type of a
 * mutation operation.
 */
public final class FlightBuilderPollingData implements Mutation.Data {
    @NotNull
    public final FlightBuilderPolling flightBuilderPolling;

    public FlightBuilderPollingData(@NotNull FlightBuilderPolling flightBuilderPolling) {
        this.flightBuilderPolling = flightBuilderPolling;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof FlightBuilderPollingData) {
                FlightBuilderPollingData that = (FlightBuilderPollingData) other;
                // Identity is checked first and a null or foreign argument fails instanceof.
                // Otherwise equality rests wholly on the wrapped polling object's own equals.
                if (this.flightBuilderPolling.equals(that.flightBuilderPolling)) {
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
        return this.flightBuilderPolling.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "Data(flightBuilderPolling=" + this.flightBuilderPolling + ")";
    }
}
