/*
 * Holds the schema descriptor for the GraphQL object type BillFavorite.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BillFavoriteType {
  public static final ObjectType type = new ObjectType.Builder("BillFavorite").build();
}
