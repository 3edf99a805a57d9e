/*
 * Declares the union CreateProposedInteropValdetraTransfer, whose two members are the matching
 * Success and Pending object types.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class CreateProposedInteropValdetraTransferUnion {
    public static final UnionType type = new UnionType("CreateProposedInteropValdetraTransfer", CreateProposedInteropValdetraTransferSuccessType.type, CreateProposedInteropValdetraTransferPendingType.type);
}
