package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class UndoSentTransferType {
  /**
   * Schema name "UndoSentTransfer"; it must match the server typename exactly.
   */
  public static final ObjectType type = com.apollographql.apollo.api.a_2.l("UndoSentTransfer");
}
