/*
 * Holds the schema descriptor for the GraphQL object type BillFavoriteField.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BillFavoriteFieldType {
  public static final ObjectType type = new ObjectType.Builder("BillFavoriteField").build();
}
