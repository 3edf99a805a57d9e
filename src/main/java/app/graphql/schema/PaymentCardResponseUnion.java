/*
 * Declares the union PaymentCardResponse over the PaymentCardPending and PaymentCard types, and
 * exposes that one instance through two static fields.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class PaymentCardResponseUnion {
    public static final UnionType type = new UnionType("PaymentCardResponse", PaymentCardPendingType.type, PaymentCardType.type);

    /** type, under the name UnpausePaymentCardSelections reads. */
    public static final UnionType INSTANCE = type;
}
