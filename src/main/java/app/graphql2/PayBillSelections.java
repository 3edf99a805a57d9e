/*
 * Builds, once at class load, the compiled selection tree of the payBill2 mutation. The field
 * selects __typename and two copies of the result union: response, a single non-null value, and
 * responses, a list of non-null values. Each copy reads __typename and then either a PayBill
 * fragment or an AsyncPending fragment that holds only clientId. The response branch is the richer
 * one, using the first group of lists, while responses uses the slimmer second group. Each static
 * final is read by the lists assigned after it, so the assignment order matters.
 */
package app.graphql2;

import static app.graphql.builders.Helpers.selectionList;
import static app.graphql.builders.Helpers.scalarField;
import static kotlin.collections.CollectionsKt.listOf;
import static app.graphql.builders.Helpers.fieldListWithArguments;
import static app.graphql.builders.Helpers.namedArgument;
import static kotlin.collections.CollectionsKt.listOf;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledCondition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.fragments.AnnouncementFields;
import app.graphql.fragments.CustomerWalletFields;
import app.graphql.fragments.TimelyAnnouncementSelections;
import app.graphql.fragments.UserFragmentSelections;
import app.graphql.fragments.WalletFields;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.PayBill2ResponseUnion;
import app.graphql.schema.PayBill2Type;
import app.graphql.schema.CustomerAnnouncementsType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.PaymentType;
import app.graphql.schema.ScratchCardsUpdateType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserFacingErrorType;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

// Compiled selections of the payBill2 mutation.
public abstract class PayBillSelections {

  /**
   * The user reached from updatedScratchCards selects __typename and id, plus the shared User
   * fragment selections when the typename is User.
   */
  public static final List userFields;

  public static final List scratchCardsFields;

  /**
   * Payment fields of the response branch. paymentSubfields repeats the first five entries but
   * leaves out the conditional updatedScratchCards.
   */
  public static final List transferFields;

  public static final List errorFields;

  /**
   * Both fragments are typed CustomerAnnouncements, so for that type the result carries the fields
   * of both the non-timely and the timely lists.
   */
  public static final List announcementFragments;

  public static final List customerAnnouncementsFields;

  /**
   * Wallet selection of the response branch. It differs from walletSubfields only by the trailing
   * conditional user field.
   */
  public static final List sourceWalletFields;

  public static final List paymentFields;

  public static final List asyncClientIdFields;

  public static final List payBillResponseFields;

  public static final List paymentSubfields;

  public static final List errorSubfields;

  public static final List walletSubfields;

  /**
   * PayBill selections used by responses. It has the same payment, userFacingError and
   * sourceWallet keys as paymentFields, but no historyEntryIdToDisplayNow.
   */
  public static final List paymentRootFields;

  public static final List asyncClientIdSubfields;

  public static final List responsesSelection;

  public static final List payBillSelections;

  /**
   * The list of the payBill2 field as returned by fieldListWithArguments.
   */
  public static final List<CompiledSelection> payBillFields;

  static {
    userFields = listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
    new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
    new CompiledFragment.Builder("User", listOf("User")).selections(UserFragmentSelections.selections).build()});
    scratchCardsFields = selectionList(new CompiledField.Builder("user", UserType.type), userFields);
    // updatedScratchCards carries the isCustomerApp condition with the false flag. The
    // WalletFields fragment and the user field under sourceWalletFields use the same condition, so
    // these three are kept or dropped together for a given variable value.
    transferFields = listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
    new CompiledField.Builder("sendAmount", new CompiledNotNullType(MoneyScalar.type)).build(),
    new CompiledField.Builder("clientId", new CompiledNotNullType(StringScalar.type)).build(),
    new CompiledField.Builder("billType", new CompiledNotNullType(StringScalar.type)).build(),
    new CompiledField.Builder("whenCreated", new CompiledNotNullType(DateTimeScalarType.type)).build(),
    new CompiledField.Builder("updatedScratchCards", ScratchCardsUpdateType.type)
    .condition(listOf(new CompiledCondition("isCustomerApp", false)))
        .selections(scratchCardsFields).build()});
    errorFields = listOf(new CompiledField[]{new CompiledField.Builder("code", new CompiledNotNullType(StringScalar.type)).build(),
    new CompiledField.Builder("message", new CompiledNotNullType(StringScalar.type)).build()});
    // __typename is selected beside the two fragments so their CustomerAnnouncements type
    // condition can be matched while parsing.
    announcementFragments = listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),new CompiledFragment.Builder("CustomerAnnouncements",listOf("CustomerAnnouncements")).selections(AnnouncementFields.nonTimelyAnnouncementField).build(),
            new CompiledFragment.Builder("CustomerAnnouncements",listOf("CustomerAnnouncements")).selections(TimelyAnnouncementSelections.timelyAnnouncementsFields).build()});
    // The id of the enclosing user is selected next to its non-null customerAnnouncements object.
    customerAnnouncementsFields = listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),new CompiledField.Builder("customerAnnouncements",new CompiledNotNullType(CustomerAnnouncementsType.type)).selections(announcementFragments).build()});
    // The two Wallet fragments test the same variable with opposite flags, so for any value of
    // isCustomerApp exactly one of CustomerWalletFields or WalletFields applies. __typename, id
    // and balance are read unconditionally.
    sourceWalletFields = listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(),
            new CompiledFragment.Builder("Wallet",listOf("Wallet")).condition(listOf(new CompiledCondition("isCustomerApp",true))).selections(CustomerWalletFields.selections).build(),
            new CompiledFragment.Builder("Wallet",listOf("Wallet")).condition(listOf(new CompiledCondition("isCustomerApp",false))).selections(WalletFields.selections).build(),
            new CompiledField.Builder("user",UserType.type).condition(listOf(new CompiledCondition("isCustomerApp",false))).selections(customerAnnouncementsFields).build()});

    // historyEntryIdToDisplayNow is a nullable string built by scalarField. The responses branch
    // does not select it.
    paymentFields = listOf(new CompiledField[]{new CompiledField.Builder("payment", PaymentType.type).selections(transferFields).build(),new CompiledField.Builder("userFacingError",UserFacingErrorType.type).selections(errorFields).build(),new CompiledField.Builder("sourceWallet",WalletType2.type).selections(sourceWalletFields).build(),
            scalarField("historyEntryIdToDisplayNow", StringScalar.type)});
    // An AsyncPending result carries only a nullable clientId. asyncClientIdSubfields is a
    // separate list with identical content for the responses branch.
    asyncClientIdFields = listOf(new CompiledField.Builder("clientId", StringScalar.type).build());
    // Which fragment applies is decided by __typename: PayBill reads paymentFields and
    // AsyncPending reads the clientId list.
    payBillResponseFields = listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),new CompiledFragment.Builder("PayBill",listOf("PayBill")).selections(paymentFields).build(),new CompiledFragment.Builder("AsyncPending",listOf("AsyncPending")).selections(asyncClientIdFields).build()});

    // These are the same five non-null payment fields as in transferFields, without the
    // scratch-card selection.
    paymentSubfields = listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),new CompiledField.Builder("sendAmount", new CompiledNotNullType(MoneyScalar.type)).build(),new CompiledField.Builder("clientId",new CompiledNotNullType(StringScalar.type)).build(),new CompiledField.Builder("billType", new CompiledNotNullType(StringScalar.type)).build(),new CompiledField.Builder("whenCreated",new CompiledNotNullType(DateTimeScalarType.type)).build()});
    errorSubfields = listOf(new CompiledField[]{new CompiledField.Builder("code", new CompiledNotNullType(StringScalar.type)).build(),new CompiledField.Builder("message", new CompiledNotNullType(StringScalar.type)).build()});
    // This list matches the first five entries of sourceWalletFields, so the responses branch gets
    // the same conditional wallet fragments but no user announcements.
    walletSubfields = listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(),
            new CompiledFragment.Builder("Wallet",listOf("Wallet")).condition(listOf(new CompiledCondition("isCustomerApp",true))).selections(CustomerWalletFields.selections).build(),
            new CompiledFragment.Builder("Wallet",listOf("Wallet")).condition(listOf(new CompiledCondition("isCustomerApp",false))).selections(WalletFields.selections).build()});

    paymentRootFields = listOf(new CompiledField[]{new CompiledField.Builder("payment",PaymentType.type).selections(paymentSubfields).build(),new CompiledField.Builder("userFacingError",UserFacingErrorType.type).selections(errorSubfields).build(),
            new CompiledField.Builder("sourceWallet", WalletType2.type).selections(walletSubfields).build()});
    asyncClientIdSubfields = listOf(new CompiledField.Builder("clientId", StringScalar.type).build());
    // Each element of responses is resolved on its own by __typename. For example, a list holding
    // a PayBill and an AsyncPending element yields one payment object and one clientId.
    responsesSelection = listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("PayBill",listOf("PayBill")).selections(paymentRootFields).build(),
            new CompiledFragment.Builder("AsyncPending",listOf("AsyncPending")).selections(asyncClientIdSubfields).build()});
    // response is non-null with the rich selection. The responses list itself is nullable, but its
    // elements are not.
    payBillSelections = listOf(new CompiledField[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
    new CompiledField.Builder("response", new CompiledNotNullType(PayBill2ResponseUnion.type)).selections(payBillResponseFields).build(),
    new CompiledField.Builder("responses", new CompiledListType(new CompiledNotNullType(PayBill2ResponseUnion.type))).selections(responsesSelection).build()
    });
    // payBill2 has a nullable PayBill2Type. The builder is left unbuilt and handed to
    // fieldListWithArguments.
    CompiledField.Builder payBillBuilder = new CompiledField.Builder("payBill2",PayBill2Type.type);
    // The nine arguments are in alphabetical name order. Their ArgumentDefinitions entries carry
    // differing suffixes, so an argument moved or copied here must keep the exact definition it
    // references.
    payBillFields = fieldListWithArguments(new CompiledArgument[]{namedArgument("actionSource", new CompiledArgument.Builder(ArgumentDefinitions.actionSourceArg1)),
            namedArgument("billAmount", new CompiledArgument.Builder(ArgumentDefinitions.billAmountArg1)),
            namedArgument("clientId", new CompiledArgument.Builder(ArgumentDefinitions.clientIdArg1)),
            namedArgument("contactListFingerprint", new CompiledArgument.Builder(ArgumentDefinitions.contactListFingerprintArg5)),
            namedArgument("fields",new CompiledArgument.Builder(ArgumentDefinitions.fieldsArg2)),
            namedArgument("id",new CompiledArgument.Builder(ArgumentDefinitions.idArg1)),
            namedArgument("overdraftUsageInput",new CompiledArgument.Builder(ArgumentDefinitions.overdraftUsageInputArg2)),
            namedArgument("selectedInvoicesInfo",new CompiledArgument.Builder(ArgumentDefinitions.selectedInvoicesInfoArg1)),
            namedArgument("sendAmount",new CompiledArgument.Builder(ArgumentDefinitions.sendAmountArg1))}
            , payBillBuilder, payBillSelections
    );
  }

}
