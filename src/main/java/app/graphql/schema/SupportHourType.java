/*
 * Holds the schema descriptor for the GraphQL object type SupportHour.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SupportHourType {
  public static final ObjectType type = new ObjectType.Builder("SupportHour").build();
}
