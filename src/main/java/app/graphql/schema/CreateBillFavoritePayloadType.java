package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type named "CreateBillFavoritePayload" for generated operations.
 */
public abstract class CreateBillFavoritePayloadType {
  public static final ObjectType type = new ObjectType.Builder("CreateBillFavoritePayload").build();
}
