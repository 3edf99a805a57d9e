package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type named "PaymentCard" for generated operations.
 */
public abstract class PaymentCardType {
  public static final ObjectType type = new ObjectType.Builder("PaymentCard").build();
}
