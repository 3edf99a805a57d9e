/*
 * Holds the shared object type descriptor "EditSavingsWallet", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class EditSavingsWalletType {
  public static final ObjectType type = new ObjectType.Builder("EditSavingsWallet").build();
}
