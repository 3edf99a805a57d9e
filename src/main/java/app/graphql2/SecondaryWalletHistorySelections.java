/*
 * Describes the selection tree for reading one page of transaction history from a session's
 * secondary-currency wallet. The tree goes from the session to that wallet, then to a paged
 * history connection, then to each edge's cursor and entry node. Each node is matched against a
 * fixed list of concrete history-entry types and, on a match, read through the shared
 * HistoryEntrySelections.entrySelections. The static block assigns lists from the leaves up, and
 * rootSelections is declared after the block. That order matters, because Java runs static
 * initializers in textual order, and rootSelections placed above the block would read null.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.fragments.HistoryEntrySelections;
import app.graphql.schema.CustomerHistoryConnectionType;
import app.graphql.schema.CustomerHistoryEdgeType;
import app.graphql.schema.HistoryEntryInterface;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WalletType2;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledListType;

public abstract class SecondaryWalletHistorySelections {
  public static final List<CompiledSelection> historyEntrySelections;

  public static final List<CompiledSelection> edgeNodeSelections;

  public static final List<CompiledSelection> historyConnectionSelections;

  public static final List<CompiledSelection> customerHistorySelections;

  public static final List<CompiledSelection> secondaryWalletSelections;

  public static final List<CompiledSelection> sessionHistorySelections;

  static {
    // The possible-types list names each concrete entry type that the shared fragment applies to.
    // A node whose __typename is not listed yields only __typename, so a new entry type in the
    // schema gets its fields read only once its name is added here.
    historyEntrySelections = CollectionsKt.listOf(new CompiledField
        .Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment
        .Builder("HistoryEntry", CollectionsKt.listOf(new String[] {
        "AdjustmentEntry", 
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
        "UserOverdraftUsageEntry"
    })).selections(HistoryEntrySelections.entrySelections).build()
        );
    // cursor is non-null on every edge and marks that edge's position, which is the value passed
    // back as after or before to page from it; node is a non-null history entry.
    edgeNodeSelections = CollectionsKt.listOf(new CompiledField
        .Builder("cursor", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField
        .Builder("node", new CompiledNotNullType(HistoryEntryInterface.type)).selections(app.graphql2.SecondaryWalletHistorySelections.historyEntrySelections)
        .build()
        );
    // The edges builder is handed to Helpers.selectionList unbuilt, together with its child list;
    // both the edges list and its items are nullable.
    historyConnectionSelections = Helpers.selectionList(new CompiledField
        .Builder("edges", new CompiledListType(CustomerHistoryEdgeType.type)), app.graphql2.SecondaryWalletHistorySelections.edgeNodeSelections);
    // Five arguments are all bound to variables. Following the usual cursor-connection convention,
    // after and before take cursors from earlier edges, first and last set the page size from the
    // front or back, and addDelayForHistorySync is passed through as given. For example, first =
    // 20 with after set to a page's last cursor asks for the next twenty entries.
    customerHistorySelections = CollectionsKt.listOf(new CompiledField
        .Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField
        .Builder("customerHistoryConnection", new CompiledNotNullType(CustomerHistoryConnectionType.type)).arguments(CollectionsKt.listOf(new CompiledArgument[] {
        (new CompiledArgument
        .Builder(WalletType2.addDelayForHistorySyncArgument)).value(new CompiledVariable("addDelayForHistorySync")).build(),
        (new CompiledArgument
        .Builder(WalletType2.afterArgument)).value(new CompiledVariable("after")).build(),
        (new CompiledArgument
        .Builder(WalletType2.beforeArgument)).value(new CompiledVariable("before")).build(),
        (new CompiledArgument
        .Builder(WalletType2.firstArgument)).value(new CompiledVariable("first")).build(),
        (new CompiledArgument
        .Builder(WalletType2.lastArgument2)).value(new CompiledVariable("last")).build()
    })).selections(app.graphql2.SecondaryWalletHistorySelections.historyConnectionSelections).build()
        );
    // secondaryCurrencyWallet is nullable, so when it is null the whole history subtree beneath it
    // is skipped and only the session's id remains.
    secondaryWalletSelections = CollectionsKt.listOf(new CompiledField
        .Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField
        .Builder("secondaryCurrencyWallet", WalletType2.type).selections(app.graphql2.SecondaryWalletHistorySelections.customerHistorySelections)
        .build()
        );
    // session is the non-null root field and is built last, because it depends on every list above
    // it.
    sessionHistorySelections = Helpers.selectionList(new CompiledField
        .Builder("session", new CompiledNotNullType(SessionType.type)), app.graphql2.SecondaryWalletHistorySelections.secondaryWalletSelections);
  }

  /** The root of the tree ({@link #sessionHistorySelections}), under the name the query's root field reads. */
  public static final List<CompiledSelection> rootSelections = sessionHistorySelections;
}
