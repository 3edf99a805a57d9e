package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class InitiateInteropValdetraTransferSuccessType {
  /**
   * Schema name "InitiateInteropValdetraTransferSuccess"; it must match the server typename exactly.
   */
  public static final ObjectType type = new ObjectType.Builder("InitiateInteropValdetraTransferSuccess").build();
}
