/*
 * Builds the compiled selection tree for a paged query of the transactions behind a trends figure.
 * The path runs from the session to the user, to trends, and then to contributingTransactions,
 * which is a connection of edges. Each edge carries a cursor, an optional header with a display
 * period and volume, and a history-entry node whose fields come from the shared
 * HistoryEntrySelections fragment. The static initializer assigns the lists innermost first, since
 * each outer field passes an inner list to selections(). The arguments before and last, together
 * with pageInfo.hasPreviousPage, are the pieces for paging backward through the connection.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.fragments.HistoryEntrySelections;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.PageInfoType;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.TrendsContributingTransactionHeaderType;
import app.graphql.schema.TrendsContributingTransactionsConnectionType;
import app.graphql.schema.TrendsContributionTransactionEdgeType;
import app.graphql.schema.TrendsDefinitions;
import app.graphql.schema.HistoryEntryInterface;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledListType;

public abstract class ContributingTransactionsQuery {
   /**
    * Holds one selection, hasPreviousPage. No forward-paging flag is selected.
    */
   public static final List pageInfoFields;

   public static final List headerFields;

   public static final List nodeFields;

   public static final List edgeFields;

   public static final List connectionFields;

   public static final List contributingTransactionsFields;

   public static final List userTrendsFields;

   public static final List sessionFields;

   /**
    * This is a raw List. The root field below exposes the same list typed as CompiledSelection.
    */
   public static final List rootFields;

   static {
      pageInfoFields = CollectionsKt.listOf(new CompiledField.Builder("hasPreviousPage", new CompiledNotNullType(BooleanType.type)).build());
      headerFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("displayPeriod", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("volume", new CompiledNotNullType(MoneyScalar.type)).build()});
      // The node selects __typename beside the HistoryEntry fragment. Apollo applies the
      // fragment's selections only when the returned __typename is one of the listed concrete
      // types, so a node of a type not in the list is read with __typename alone. A new entry type
      // needs its name added here before its fields are read.
      nodeFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))).build(), (new CompiledFragment.Builder("HistoryEntry", CollectionsKt.listOf(new String[]{"AdjustmentEntry", "AgentCommissionPayoutEntry", "AgentCommissionReinvestEntry", "AgentFloatRefundEntry", "AgentParentCommissionPayoutEntry", "AgentRecurringChargeEntry", "AgentTransactionEntry", "AirtimePurchaseEntry", "B2BPaymentEntry", "B2BRemotePaymentReceivedEntry", "B2BRemotePaymentSentEntry", "B2BScanPaymentReceivedEntry", "B2BScanPaymentSentEntry", "BillCollectedEntry", "BillPaymentEntry", "BusinessLoanDisbursementEntry", "BusinessLoanRepaymentEntry", "CreditEntry", "DeclinedPaymentCardTransferEntry", "InterestPaymentEntry", "InteropIncomingTransferEntry", "InteropOutgoingTransferEntry", "MerchantIncentiveEntry", "MerchantRefundEntry", "MerchantSaleEntry", "MerchantSubAccountFundingEntry", "MerchantSupervisorSettlementEntry", "MerchantSweepReceivedEntry", "MerchantSweepSentEntry", "MerchantSweepUserEntry", "TransferReceivedEntry", "TransferReceivedReversalEntry", "TransferSentEntry", "TransferSentReversalEntry", "OverdraftFeeEntry", "PaymentCardActivationFeeEntry", "PaymentCardTransferEntry", "PaymentRequestFulfillmentEntry", "PayoutTransferEntry", "PromoEntry", "PurchaseEntry", "ReferralPromoEntry", "RemittanceTransferReceivedEntry", "RemittanceTransferReversalEntry", "ReversalDisputeEntry", "SupportTransferEntry", "TransferFromInteropEntry", "TransferFromPaymentCardWalletEntry", "TransferFromSavingsEntry", "TransferToInteropEntry", "TransferToPaymentCardWalletEntry", "TransferToSavingsEntry", "UserLinkedAccountTransferB2WEntry", "UserLinkedAccountTransferB2WEntryReversal", "UserLinkedAccountTransferEntry", "UserLinkedAccountTransferW2BEntry", "UserLinkedAccountTransferW2BEntryReversal", "UserOverdraftChargeEntry", "UserOverdraftRepaymentEntry", "UserOverdraftUsageEntry"}))).selections(HistoryEntrySelections.entrySelections).build()});
      // header has no CompiledNotNullType wrapper, so an edge may come without one. cursor and
      // node are required.
      edgeFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("cursor", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("header", TrendsContributingTransactionHeaderType.type).selections(headerFields).build(), new CompiledField.Builder("node", new CompiledNotNullType(HistoryEntryInterface.type)).selections(nodeFields).build()});
      // edges is a nullable list of edge objects, while pageInfo is required.
      connectionFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfoType.type))).selections(pageInfoFields).build(), (new CompiledField.Builder("edges", new CompiledListType(TrendsContributionTransactionEdgeType.type))).selections(edgeFields).build()});
      // Every argument is bound to an operation variable, so the category filter, the aggregation
      // date and the page window all come from each request's variables. This field uses
      // aggregationAltArg, where the aggregations query uses aggregationArg.
      contributingTransactionsFields = CollectionsKt.listOf((new CompiledField.Builder("contributingTransactions", new CompiledNotNullType(TrendsContributingTransactionsConnectionType.type))).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(TrendsDefinitions.aggregationAltArg)).value(new CompiledVariable("aggregation")).build(), (new CompiledArgument.Builder(TrendsDefinitions.beforeArg)).value(new CompiledVariable("before")).build(), (new CompiledArgument.Builder(TrendsDefinitions.filterAggregationDateArg)).value(new CompiledVariable("filterAggregationDate")).build(), (new CompiledArgument.Builder(TrendsDefinitions.filterCategoryIdArg)).value(new CompiledVariable("filterCategoryId")).build(), (new CompiledArgument.Builder(TrendsDefinitions.lastArg)).value(new CompiledVariable("last")).build()})).selections(connectionFields).build());
      // trends selects only contributingTransactions, alongside the user id.
      userTrendsFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))).build(), (new CompiledField.Builder("trends", new CompiledNotNullType(TrendsDefinitions.type))).selections(contributingTransactionsFields).build()});
      sessionFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))).build(), (new CompiledField.Builder("user", new CompiledNotNullType(UserType.type))).selections(userTrendsFields).build()});
      // This is the top of the tree. The session field builder and sessionFields are handed to
      // Helpers.selectionList.
      rootFields = Helpers.selectionList(new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)), sessionFields);
   }

   /** {@link #rootFields}, typed, under the name TrendsContributingTransactionsQuery's root field reads it by. */
   @SuppressWarnings("unchecked")
   public static final List<CompiledSelection> root = rootFields;
}
