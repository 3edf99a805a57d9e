package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * The schema type "Wallet" under the name WalletFragmentImpl reads it by: WalletType2's type.
 */
public abstract class WalletType {
    public static final ObjectType type = WalletType2.type;
}
