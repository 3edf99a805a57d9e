package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class UserOverdraftWalletType {
  /**
   * Argument definition named "last"; the name must match the server's field argument.
   */
  public static final CompiledArgumentDefinition lastArgument = io.sentry.d_2.n("last");

  public static final ObjectType type = com.apollographql.apollo.api.a_2.l("UserOverdraftWallet");
}
