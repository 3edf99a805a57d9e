package app.graphql.schema;

import app.graphql.util.ComposeHelpers;
import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "FlightSelectFare"; it implements CustomerTotal, so fragments on that interface
 * apply.
 */
public abstract class FlightSelectFareType {
  public static final ObjectType type = new ObjectType.Builder("FlightSelectFare")
      .interfaces(ComposeHelpers.singletonListOf(CustomerTotal.type))
      .build();
}
