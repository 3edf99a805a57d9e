/*
 * Holds the schema descriptor for the GraphQL object type CancelPaymentCard.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class CancelPaymentCardType {
  public static final ObjectType type = new ObjectType.Builder("CancelPaymentCard").build();
}
