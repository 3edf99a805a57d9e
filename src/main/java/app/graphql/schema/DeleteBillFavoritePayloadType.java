package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type named "DeleteBillFavoritePayload" for generated operations.
 */
public abstract class DeleteBillFavoritePayloadType {
  public static final ObjectType type = new ObjectType.Builder("DeleteBillFavoritePayload").build();
}
