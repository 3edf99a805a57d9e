/*
 * Holds the shared object type descriptor "PaymentOptionsConnection", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PaymentOptionsConnectionType {
  public static final ObjectType type = new ObjectType.Builder("PaymentOptionsConnection").build();
}
