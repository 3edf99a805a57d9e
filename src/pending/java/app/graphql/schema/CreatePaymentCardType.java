package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class CreatePaymentCardType {
    /**
     * Schema object type registered under the name CreatePaymentCard.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("CreatePaymentCard");
}
