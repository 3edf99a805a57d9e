package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type named "BillFavoriteBalance" for generated operations.
 */
public abstract class BillFavoriteBalanceType {
  public static final ObjectType type = new ObjectType.Builder("BillFavoriteBalance").build();
}
