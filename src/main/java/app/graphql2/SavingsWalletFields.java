/*
 * Compiled selections for the customizeSavingsWallet field. It takes a new icon, a new name and
 * the wallet id from the operation variables newSavingsWalletIcon, newSavingsWalletName and
 * savingsWalletId. It then reads back userSavings through the shared UserSavings fragment. The
 * lists follow the same three steps as the lock operation: the fragment list, the userSavings
 * field, then the outer field. They are assigned in that order in the static initializer.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.fragments.SavingsWalletSelections;
import app.graphql.schema.CustomizeSavingsWalletType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserSavingsType;
import app.graphql.schema.SavingsWalletArguments;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class SavingsWalletFields {
   public static final List savingsFragmentFields;

   /**
    * This is the selection set under customizeSavingsWallet, not the operation's top level.
    */
   public static final List rootFields;

   /**
    * This is the outermost list, and the only one here typed as CompiledSelection.
    */
   public static final List<CompiledSelection> customizeSavingsWalletFields;

   static {
      savingsFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))).build(), (new CompiledFragment.Builder("UserSavings", CollectionsKt.listOf("UserSavings"))).selections(SavingsWalletSelections.savingsWalletsQueryFields).build()});
      rootFields = Helpers.selectionList(new CompiledField.Builder("userSavings", new CompiledNotNullType(UserSavingsType.type)), savingsFragmentFields);
      // customizeSavingsWallet has no CompiledNotNullType wrapper, so the field may be null as a
      // whole, while userSavings inside it is required.
      customizeSavingsWalletFields = CollectionsKt.listOf((new CompiledField.Builder("customizeSavingsWallet", CustomizeSavingsWalletType.type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(SavingsWalletArguments.newSavingsWalletIconArg1)).value(new CompiledVariable("newSavingsWalletIcon")).build(), (new CompiledArgument.Builder(SavingsWalletArguments.newSavingsWalletNameArg1)).value(new CompiledVariable("newSavingsWalletName")).build(), (new CompiledArgument.Builder(SavingsWalletArguments.savingsWalletIdArg5)).value(new CompiledVariable("savingsWalletId")).build()})).selections(rootFields).build());
   }
}
