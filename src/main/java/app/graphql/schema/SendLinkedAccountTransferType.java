/*
 * Holds the shared object type descriptor "SendLinkedAccountTransfer", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SendLinkedAccountTransferType {
  public static final ObjectType type = new ObjectType.Builder("SendLinkedAccountTransfer").build();
}
