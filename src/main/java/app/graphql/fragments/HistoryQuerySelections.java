/*
 * Builds the nested compiled selections for a savings wallet and its history: the wallet's type
 * name, a SavingsWallet fragment, and a historyConnection whose edges hold nodes of the
 * HistoryEntry interface. Four static lists are built bottom-up in separate static blocks, and
 * each block reads the list made by the block before it. The blocks therefore run entry, node,
 * edges, wallet in textual order and must stay that way. Entry fields come from
 * HistoryEntrySelections, and wallet fields come from SavingsWalletFields.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.HistoryConnectionArgument;
import app.graphql.schema.HistoryConnectionType;
import app.graphql.schema.HistoryEdgeType;
import app.graphql.schema.HistoryEntryInterface;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class HistoryQuerySelections {
    /**
     * Top of the tree and the only list declared with the CompiledSelection element type; the
     * three below are raw List but hold the same kinds of selections.
     */
    public static final List<CompiledSelection> walletSelections;
    public static final List entrySelections;
    public static final List nodeSelections;
    public static final List edgesSelections;

    // __typename plus the HistoryEntry fragment over all entry types
    static {
        // The string list is the type condition naming the concrete types the HistoryEntry
        // fragment covers, and its fields come from HistoryEntrySelections.entrySelections.
        // __typename is selected beside it so each node reports its concrete type, which is what a
        // type condition is matched against.
        entrySelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename",
                        new CompiledNotNullType(StringScalar.type))
                        .build(),
                new CompiledFragment.Builder(
                        "HistoryEntry",
                        CollectionsKt.listOf(new String[]{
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
                                "UserOverdraftUsageEntry"}))
                        .selections(HistoryEntrySelections.entrySelections)
                        .build()});
    }

    // node: HistoryEntry!
    static {
        // node is declared as a non-null HistoryEntry interface value whose child selections are
        // entrySelections, so this block depends on the one above. Helpers.selectionList receives
        // the field builder and that list.
        nodeSelections = Helpers.selectionList(new CompiledField.Builder(
                        "node",
                        new CompiledNotNullType(HistoryEntryInterface.type)),
                entrySelections);
    }

    // edges -> node
    static {
        // edges is a CompiledListType over HistoryEdgeType with no not-null wrapper on either the
        // list or its elements, so the list and each edge may be null. Each edge selects the node
        // list built above.
        edgesSelections = Helpers.selectionList(
                new CompiledField.Builder("edges",
                        new CompiledListType(HistoryEdgeType.type)),
                nodeSelections);
    }

    // SavingsWallet fields and its historyConnection
    static {
        // historyConnection is not wrapped in CompiledNotNullType, so it may be null. Its argument
        // is the fixed literal 25 rather than an operation variable as in AssetSelections, so a
        // request cannot change it; changing it means editing the value here. The SavingsWallet
        // fragment lists only SavingsWallet as its type condition, so SavingsWalletFields.fields
        // apply only when __typename reports that type.
        walletSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(
                        "__typename",
                        new CompiledNotNullType(StringScalar.type))
                        .build(),
                new CompiledFragment.Builder(
                        "SavingsWallet",
                        CollectionsKt.listOf("SavingsWallet"))
                        .selections(SavingsWalletFields.fields)
                        .build(),
                new CompiledField.Builder(
                        "historyConnection",
                        HistoryConnectionType.type)
                        .arguments(CollectionsKt.listOf(
                                new CompiledArgument.Builder(
                                        HistoryConnectionArgument.definition)
                                        .value(25)
                                        .build()))
                        .selections(edgesSelections)
                        .build()});
    }
}
