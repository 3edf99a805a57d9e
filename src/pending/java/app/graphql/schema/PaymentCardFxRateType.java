package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PaymentCardFxRateType {
    /**
     * Schema object type registered under the name PaymentCardFxRate.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("PaymentCardFxRate");
}
