package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type named "CreateProposedInteropValdetraTransferPending" for generated
 * operations.
 */
public abstract class CreateProposedInteropValdetraTransferPendingType {
  public static final ObjectType type = new ObjectType.Builder("CreateProposedInteropValdetraTransferPending").build();
}
