/*
 * Holds the shared object type descriptor "LinkedAccountTransferSuccess", built with default
 * builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LinkedAccountTransferSuccessType {
  public static final ObjectType type = new ObjectType.Builder("LinkedAccountTransferSuccess").build();
}
