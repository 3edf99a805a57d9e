/*
 * Holds the shared object type descriptor "PaymentOptionsEdge", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PaymentOptionsEdgeType {
  public static final ObjectType type = new ObjectType.Builder("PaymentOptionsEdge").build();
}
