/*
 * Builds the PaymentCardFxRate object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PaymentCardFxRateType {
    public static final ObjectType type = new ObjectType.Builder("PaymentCardFxRate").build();
}
