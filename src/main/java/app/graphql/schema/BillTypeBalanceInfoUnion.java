/*
 * Declares the union BillTypeBalanceInfoResponse over the AsyncPending and
 * BillTypeBalanceInfoActual object types.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class BillTypeBalanceInfoUnion {
    public static final UnionType type = new UnionType("BillTypeBalanceInfoResponse", AsyncPendingType.type, BillTypeBalanceInfoActualType.type);
}
