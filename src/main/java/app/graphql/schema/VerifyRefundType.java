package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type of verifyRefund's payload, "VerifyRefundResult", for generated operations.
 */
public abstract class VerifyRefundType {
  public static final ObjectType type = new ObjectType.Builder("VerifyRefundResult").build();
}
