/*
 * Declares the union "LinkedAccountTransferState" over four object types: the pending, success,
 * failure and needs-3ds transfer results.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class LinkedAccountTransferStateType {
  public static final UnionType type = new UnionType("LinkedAccountTransferState",
      LinkedAccountTransferPendingType.type,
      LinkedAccountTransferSuccessType.type,
      LinkedAccountTransferFailureType.type,
      LinkedAccountTransferNeeds3dsType.type
  );
}
