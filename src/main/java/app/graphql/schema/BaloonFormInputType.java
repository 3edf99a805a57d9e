/*
 * Holds the shared object type descriptor "BaloonFormInput", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonFormInputType {
  public static final ObjectType type = new ObjectType.Builder("BaloonFormInput").build();
}
