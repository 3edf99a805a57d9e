package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class P2PTransferActionType {
  /**
   * Schema name "P2PTransferAction"; it must match the server typename exactly.
   */
  public static final ObjectType type = com.apollographql.apollo.api.a_2.l("P2PTransferAction");
}
