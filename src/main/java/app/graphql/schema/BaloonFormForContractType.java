/*
 * Holds the shared object type descriptor "BaloonFormForContract", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonFormForContractType {
  public static final ObjectType type = new ObjectType.Builder("BaloonFormForContract").build();
}
