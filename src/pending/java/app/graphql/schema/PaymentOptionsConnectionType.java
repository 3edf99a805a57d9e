package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PaymentOptionsConnectionType {
  /**
   * Schema name "PaymentOptionsConnection"; it is paired with the "PaymentOptionsEdge" type.
   */
  public static final ObjectType type = com.apollographql.apollo.api.a_2.l("PaymentOptionsConnection");
}
