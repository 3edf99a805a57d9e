/*
 * Compiled selections for the lockSavingsWallet operation, which locks a savings wallet and reads
 * back the user's savings. It takes the wallet id and the unlock value from the operation
 * variables id and unlock. Its result selects userSavings through the shared UserSavings fragment,
 * paired with __typename. The static initializer builds the fragment list first, then the
 * userSavings field, then the lockSavingsWallet field, since each one uses the list before it.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.fragments.SavingsWalletSelections;
import app.graphql.schema.LockSavingsWalletType;
import app.graphql.schema.SavingsWalletArguments;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserSavingsType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class LockSavingsWalletMutation {
   public static final List savingsFragmentFields;

   /**
    * Here rootFields is the selection set of the lockSavingsWallet result, not the operation's top
    * level. lockSavingsWalletFields is the outermost list.
    */
   public static final List rootFields;

   public static final List lockSavingsWalletFields;

   static {
      savingsFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))).build(), (new CompiledFragment.Builder("UserSavings", CollectionsKt.listOf("UserSavings"))).selections(SavingsWalletSelections.savingsWalletsQueryFields).build()});
      rootFields = Helpers.selectionList(new CompiledField.Builder("userSavings", new CompiledNotNullType(UserSavingsType.type)), savingsFragmentFields);
      // lockSavingsWallet has no CompiledNotNullType wrapper, so the result as a whole may be
      // null, while userSavings within it is required.
      lockSavingsWalletFields = CollectionsKt.listOf((new CompiledField.Builder("lockSavingsWallet", LockSavingsWalletType.type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(SavingsWalletArguments.savingsWalletIdArg2)).value(new CompiledVariable("id")).build(), (new CompiledArgument.Builder(SavingsWalletArguments.whenShouldUnlockArg1)).value(new CompiledVariable("unlock")).build()})).selections(rootFields).build());
   }
}
