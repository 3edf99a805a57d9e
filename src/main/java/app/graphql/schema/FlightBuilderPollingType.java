package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * The type of the flight booking flow's poll answer (FlightBuilderPollingMutation's
 * {@code flightBuilderPolling}: a pending answer or a booking stage), named after the answer's class;
 * the operation's document does not name it.
 */
public abstract class FlightBuilderPollingType {
    public static final ObjectType type = new ObjectType.Builder("FlightBuilderPolling").build();
}
