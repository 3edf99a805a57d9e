/*
 * Declares the union BillTypePromotionInfoResponse, pairing the AsyncPending type with the
 * BillTypePromotionInfoActual type.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class BillTypePromotionInfoUnion {
    public static final UnionType type = new UnionType("BillTypePromotionInfoResponse", AsyncPendingType.type, BillTypePromotionInfoActualType.type);
}
