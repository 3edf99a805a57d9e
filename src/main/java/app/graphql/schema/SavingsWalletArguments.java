package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;

/**
 * The arguments of customizeSavingsWallet that SavingsWalletFields passes: the vault and its new
 * icon and name.
 */
public abstract class SavingsWalletArguments {
    public static final CompiledArgumentDefinition newSavingsWalletIconArg1 = new CompiledArgumentDefinition.Builder("newSavingsWalletIcon").build();
    public static final CompiledArgumentDefinition newSavingsWalletNameArg1 = new CompiledArgumentDefinition.Builder("newSavingsWalletName").build();
    public static final CompiledArgumentDefinition savingsWalletIdArg5 = new CompiledArgumentDefinition.Builder("savingsWalletId").build();

    // lockSavingsWallet's arguments, as app.graphql2.LockSavingsWalletMutation names them.
    public static final CompiledArgumentDefinition savingsWalletIdArg2 = savingsWalletIdArg5;
    public static final CompiledArgumentDefinition whenShouldUnlockArg1 = new CompiledArgumentDefinition.Builder("whenShouldUnlock").build();
}
