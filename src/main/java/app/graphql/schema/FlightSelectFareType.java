/*
 * Holds the descriptor for GraphQL object type FlightSelectFare, recorded as implementing the
 * interface held in CustomerTotal.type.
 */
package app.graphql.schema;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ObjectType;

public abstract class FlightSelectFareType {
  public static final ObjectType type = new ObjectType.Builder("FlightSelectFare")
      .interfaces(CollectionsKt.listOf(CustomerTotal.type))
      .build();
}
