/*
 * Describes a me query that reaches one history entry of the user's payment card wallet, along the
 * path me → paymentCardWallet → historyEntry(entryId) → __typename plus the HistoryEntry fragment.
 * The lists are declared innermost first because static initializers run in textual order and each
 * outer list embeds the one above it. Moving a list below the field that uses it would be an
 * illegal forward reference. The only variable this tree reads is entryId.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import app.graphql.fragments.HistoryEntrySelections;
import app.graphql.schema.HistoryEntryInterface;
import app.graphql.schema.IdScalar;
import app.graphql.schema.PaymentCardWalletType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Compiled GraphQL selections for a single payment card wallet history entry.
 */
public abstract class HistoryEntrySelections2 {
  /**
   * The HistoryEntry fragment applies only when the returned __typename is one of the listed
   * concrete types. An entry type that the schema returns but this list lacks would come back with
   * __typename alone and without the fields from HistoryEntrySelections.entrySelections. A new
   * entry type therefore needs its name added here.
   */
  public static final List historyEntrySelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(
      "__typename", new CompiledNotNullType(StringScalar.type)
  ).build(),
      new CompiledFragment.Builder(
      "HistoryEntry", CollectionsKt.listOf(new String[]{"AdjustmentEntry",
      "AgentCommissionPayoutEntry",
      "AgentCommissionReinvestEntry",
      "AgentFloatRefundEntry",
      "AgentParentCommissionPayoutEntry",
      "AgentRecurringChargeEntry",
      "AgentTransactionEntry",
      "AirtimePurchaseEntry",
      "B2BPaymentEntry",
      "B2BRemotePaymentReceivedEntry",
      "B2BRemotePaymentSentEntry",
      "B2BScanPaymentReceivedEntry",
      "B2BScanPaymentSentEntry",
      "BillCollectedEntry",
      "BillPaymentEntry",
      "BusinessLoanDisbursementEntry",
      "BusinessLoanRepaymentEntry",
      "CreditEntry",
      "DeclinedPaymentCardTransferEntry",
      "InterestPaymentEntry",
      "InteropIncomingTransferEntry",
      "InteropOutgoingTransferEntry",
      "MerchantIncentiveEntry",
      "MerchantRefundEntry",
      "MerchantSaleEntry",
      "MerchantSubAccountFundingEntry",
      "MerchantSupervisorSettlementEntry",
      "MerchantSweepReceivedEntry",
      "MerchantSweepSentEntry",
      "MerchantSweepUserEntry",
      "TransferReceivedEntry",
      "TransferReceivedReversalEntry",
      "TransferSentEntry",
      "TransferSentReversalEntry",
      "OverdraftFeeEntry",
      "PaymentCardActivationFeeEntry",
      "PaymentCardTransferEntry",
      "PaymentRequestFulfillmentEntry",
      "PayoutTransferEntry",
      "PromoEntry",
      "PurchaseEntry",
      "ReferralPromoEntry",
      "RemittanceTransferReceivedEntry",
      "RemittanceTransferReversalEntry",
      "ReversalDisputeEntry",
      "SupportTransferEntry",
      "TransferFromInteropEntry",
      "TransferFromPaymentCardWalletEntry",
      "TransferFromSavingsEntry",
      "TransferToInteropEntry",
      "TransferToPaymentCardWalletEntry",
      "TransferToSavingsEntry",
      "UserLinkedAccountTransferB2WEntry",
      "UserLinkedAccountTransferB2WEntryReversal",
      "UserLinkedAccountTransferEntry",
      "UserLinkedAccountTransferW2BEntry",
      "UserLinkedAccountTransferW2BEntryReversal",
      "UserOverdraftChargeEntry",
      "UserOverdraftRepaymentEntry",
      "UserOverdraftUsageEntry"})
  ).selections(HistoryEntrySelections.entrySelections
  ).build()});

  /**
   * historyEntry is typed by an interface and left nullable, so an entryId that matches nothing
   * can yield null here while the wallet id still resolves; the argument definition comes from
   * PaymentCardWalletType, and its value is bound to the entryId variable when the operation runs.
   */
  public static final List historyEntryFieldSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(
      "id", IdScalar.type
  ).build(),
      new CompiledField.Builder(
      "historyEntry", HistoryEntryInterface.type
  ).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(
      PaymentCardWalletType.entryIdArgument).value(new CompiledVariable("entryId")
  ).build())
  ).selections(historyEntrySelections
  ).build()});

  /**
   * The user id is non-null but paymentCardWallet is nullable, so a user without a wallet parses
   * with id set and the wallet, along with everything below it, null.
   */
  public static final List paymentCardWalletSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(
      "id", new CompiledNotNullType(IdScalar.type)
  ).build(),
      new CompiledField.Builder(
      "paymentCardWallet", PaymentCardWalletType.type
  ).selections(historyEntryFieldSelections
  ).build()});

  /**
   * This is the root of the tree and the only field typed as List<CompiledSelection>; the nested
   * lists above are reached only through this me field, whose type is nullable.
   */
  public static final List<CompiledSelection> meQuerySelections = Helpers.selectionList(new CompiledField.Builder(
      "me", UserType.type
  ),paymentCardWalletSelections);
}
