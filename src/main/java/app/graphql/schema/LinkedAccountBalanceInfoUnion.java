/*
 * Declares the union LinkedAccountBalanceInfoResponse over the AsyncPending and
 * LinkedAccountBalanceInfo object types.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class LinkedAccountBalanceInfoUnion {
    public static final UnionType type = new UnionType("LinkedAccountBalanceInfoResponse", AsyncPendingType.type, LinkedAccountBalanceInfoType.type);
}
