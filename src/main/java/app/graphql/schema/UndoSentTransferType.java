/*
 * Holds the shared object type descriptor "UndoSentTransfer", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class UndoSentTransferType {
  public static final ObjectType type = new ObjectType.Builder("UndoSentTransfer").build();
}
