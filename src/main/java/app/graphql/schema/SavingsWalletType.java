package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "SavingsWallet" (a savings vault beside the main wallet), as the savings selections
 * name it (INSTANCE), in the form of this package's other object types. Not the schema's enum
 * com.privolor.backend.type.SavingsWalletType.
 */
public abstract class SavingsWalletType {
    public static final ObjectType type = new ObjectType.Builder("SavingsWallet").build();
    public static final ObjectType INSTANCE = type;
}
