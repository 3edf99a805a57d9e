/*
 * Holds the shared object type descriptor "CustomizeSavingsWallet", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class CustomizeSavingsWalletType {
  public static final ObjectType type = new ObjectType.Builder("CustomizeSavingsWallet").build();
}
