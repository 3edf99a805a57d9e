/*
 * Builds the PaymentCardPending object type, a member of the PaymentCardResponse union.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PaymentCardPendingType {
    public static final ObjectType type = new ObjectType.Builder("PaymentCardPending").build();
}
