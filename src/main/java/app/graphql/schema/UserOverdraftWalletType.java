/*
 * Holds the "UserOverdraftWallet" object type together with a separate argument definition named
 * "last"; both are built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class UserOverdraftWalletType {
  public static final CompiledArgumentDefinition lastArgument = new CompiledArgumentDefinition.Builder("last").build();

  public static final ObjectType type = new ObjectType.Builder("UserOverdraftWallet").build();
}
