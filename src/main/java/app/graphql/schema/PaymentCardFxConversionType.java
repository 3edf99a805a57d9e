/*
 * Builds the PaymentCardFxConversion object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PaymentCardFxConversionType {
    public static final ObjectType type = new ObjectType.Builder("PaymentCardFxConversion").build();
}
