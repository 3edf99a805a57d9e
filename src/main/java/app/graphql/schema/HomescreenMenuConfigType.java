/*
 * Holds the schema descriptor for the GraphQL object type HomescreenMenuConfig.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class HomescreenMenuConfigType {
  public static final ObjectType type = new ObjectType.Builder("HomescreenMenuConfig").build();
}
