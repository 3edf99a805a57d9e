/*
 * Holds the descriptor for GraphQL object type FlightReviewTripDetails, recorded as implementing
 * the interface held in CustomerTotal.type.
 */
package app.graphql.schema;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ObjectType;

public abstract class FlightReviewTripDetailsType {
  public static final ObjectType type = new ObjectType.Builder("FlightReviewTripDetails")
      .interfaces(CollectionsKt.listOf(CustomerTotal.type))
      .build();
}
