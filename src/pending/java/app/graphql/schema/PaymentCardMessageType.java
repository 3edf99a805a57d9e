package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PaymentCardMessageType {
    /**
     * Schema object type registered under the name PaymentCardMessage.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("PaymentCardMessage");
}
