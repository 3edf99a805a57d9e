/*
 * Defines what the performSavingsTransaction mutation sends and what it reads back. It passes
 * amount and savingsWalletId from variables, plus a fixed userInterface literal. It then reads the
 * user's savings through the UserSavings fragment, and the primary wallet's balance fields
 * together with that wallet's user's customer announcements. The lists are declared innermost
 * first, and the mutation list is built last in the static block, because each initializer embeds
 * lists declared before it.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import app.graphql.fragments.AnnouncementFields;
import app.graphql.fragments.SavingsWalletSelections;
import app.graphql.fragments.TimelyAnnouncementSelections;
import app.graphql.fragments.WalletBalanceFields;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.CustomerAnnouncementsType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.PerformSavingsTransactionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserSavingsType;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/**
 * Compiled GraphQL selections for the performSavingsTransaction mutation.
 */
public abstract class PerformSavingsTransactionSelections {
  /**
   * __typename is selected beside the UserSavings fragment so the response parser can check the
   * concrete type against the fragment's type condition before reading the savings wallet fields.
   */
  public static final List userSavingsSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(
      "__typename", new CompiledNotNullType(StringScalar.type)
  ).build(),
      new CompiledFragment.Builder(
      "UserSavings", CollectionsKt.listOf("UserSavings")
  ).selections(SavingsWalletSelections.savingsWalletsQueryFields
  ).build()});

  /**
   * Two fragments share the CustomerAnnouncements type condition and both apply, so the result
   * carries the non-timely and the timely announcement fields together; removing either fragment
   * drops only that group of fields.
   */
  public static final List customerAnnouncementsSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(
      "__typename", new CompiledNotNullType(StringScalar.type)
  ).build(),
      new CompiledFragment.Builder(
      "CustomerAnnouncements", CollectionsKt.listOf("CustomerAnnouncements")
  ).selections(AnnouncementFields.nonTimelyAnnouncementField
  ).build(),
      new CompiledFragment.Builder(
      "CustomerAnnouncements", CollectionsKt.listOf("CustomerAnnouncements")
  ).selections(TimelyAnnouncementSelections.timelyAnnouncementsFields
  ).build()});

  /**
   * The user's id and customerAnnouncements are both non-null, so whenever this user object is
   * present its announcements object is present too.
   */
  public static final List customerAnnouncementsUserSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(
      "id", new CompiledNotNullType(IdScalar.type)
  ).build(),
      new CompiledField.Builder(
      "customerAnnouncements", new CompiledNotNullType(CustomerAnnouncementsType.type)
  ).selections(customerAnnouncementsSelections
  ).build()});

  /**
   * The user field under primaryWallet is nullable, so announcements can be absent even when the
   * wallet and its balance fields come back.
   */
  public static final List primaryWalletSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(
      "__typename", new CompiledNotNullType(StringScalar.type)
  ).build(),
      new CompiledFragment.Builder(
      "Wallet", CollectionsKt.listOf("Wallet")
  ).selections(WalletBalanceFields.fields
  ).build(),
      new CompiledField.Builder(
      "user", UserType.type
  ).selections(customerAnnouncementsUserSelections
  ).build()});

  /**
   * userSavings and primaryWallet are both non-null, so a response to this mutation must carry
   * both; __typename is also selected on the mutation result itself.
   */
  public static final List savingsOverviewSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(
      "__typename", new CompiledNotNullType(StringScalar.type)
  ).build(),
      new CompiledField.Builder(
      "userSavings", new CompiledNotNullType(UserSavingsType.type)
  ).selections(userSavingsSelections
  ).build(),
      new CompiledField.Builder(
      "primaryWallet", new CompiledNotNullType(WalletType2.type)
  ).selections(primaryWalletSelections
  ).build()});

  public static final List<CompiledSelection> performSavingsTransactionSelections;

  static {
    CompiledField.Builder builder = new CompiledField.Builder(
        "performSavingsTransaction", PerformSavingsTransactionType.type
    );
    // amount and savingsWalletId are variable references that the operation must declare, while
    // userInterface is sent as the fixed string SMARTPHONE_APP, so callers cannot change it
    // through variables; the three arguments are listed in this order.
    performSavingsTransactionSelections = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[] {
          (new CompiledArgument.Builder(
        ArgumentDefinitions.amountArg1)).value(new CompiledVariable("amount")).build(),
        (new CompiledArgument.Builder(
        ArgumentDefinitions.savingsWalletIdArg1)).value(new CompiledVariable("savingsWalletId")).build(),
        new CompiledArgument.Builder(
        ArgumentDefinitions.userInterfaceArg1).value("SMARTPHONE_APP"
    ).build()})).selections(savingsOverviewSelections).build());
  }
}
