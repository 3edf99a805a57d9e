/*
 * Holds the schema descriptor for the GraphQL object type NearbyAgent.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class NearbyAgentType {
  public static final ObjectType type = new ObjectType.Builder("NearbyAgent").build();
}
