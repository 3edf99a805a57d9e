/*
 * Declares the union BillConfirmation, whose members are the AsyncPending and
 * BillConfirmationActual object types.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class BillConfirmationUnion {
    public static final UnionType type = new UnionType("BillConfirmation", AsyncPendingType.type, BillConfirmationActualType.type);
}
