/*
 * Holds the schema descriptor for the GraphQL object type TrendsProps.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class TrendsPropsType {
  public static final ObjectType type = new ObjectType.Builder("TrendsProps").build();
}
