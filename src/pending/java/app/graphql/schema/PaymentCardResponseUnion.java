package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class PaymentCardResponseUnion {
    /**
     * A card response is either pending or FreezeFundsData.
     */
    public static final UnionType type = new UnionType("PaymentCardResponse", PaymentCardPendingType.type, FreezeFundsData.type);
}
