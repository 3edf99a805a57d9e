package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type named "CreateProposedInteropValdetraTransferSuccess" for generated
 * operations.
 */
public abstract class CreateProposedInteropValdetraTransferSuccessType {
  public static final ObjectType type = new ObjectType.Builder("CreateProposedInteropValdetraTransferSuccess").build();
}
