/*
 * Holds the shared object type descriptor "P2PTransfer", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class P2PTransferType {
  public static final ObjectType type = new ObjectType.Builder("P2PTransfer").build();
}
