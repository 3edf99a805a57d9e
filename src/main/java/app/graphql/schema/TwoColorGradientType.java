/*
 * Holds the schema descriptor for the GraphQL object type TwoColorGradient.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class TwoColorGradientType {
  public static final ObjectType type = new ObjectType.Builder("TwoColorGradient").build();
}
