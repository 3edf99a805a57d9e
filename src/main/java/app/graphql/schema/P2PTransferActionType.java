/*
 * Holds the shared object type descriptor "P2PTransferAction", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class P2PTransferActionType {
  public static final ObjectType type = new ObjectType.Builder("P2PTransferAction").build();
}
