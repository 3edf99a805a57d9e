/*
 * Holds the shared object type descriptor "Send", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SendType {
  public static final ObjectType type = new ObjectType.Builder("Send").build();
}
