/*
 * Builds the compiled selection tree for a GraphQL query that reads one history entry, nested as
 * session, then wallet, then historyEntry. Each static list is built from the lists declared above
 * it: historyEntryTypeSelections feeds historyEntryFields, which feeds walletFields, which feeds
 * sessionWalletFields. Because Java runs static initializers in textual order, this declaration
 * order must be kept, or a list would capture a null reference to one not yet built. The
 * historyEntry field takes its argument from the query variable entryId. It selects __typename and
 * the HistoryEntry fragment, whose fields come from HistoryEntryFields.entrySelections and which
 * applies only when the returned typename is one of the listed entry types.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import app.graphql.builders.Helpers;
import fragments.HistoryEntryFields;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.HistoryEntryInterface;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Selection tree for fetching one history entry of the session wallet by the entryId variable.
 */
public abstract class HistoryEntrySelections {

    /**
     * __typename decides whether the HistoryEntry fragment applies to the returned object.
     */
    public static final List<CompiledSelection> historyEntryTypeSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "__typename",
                    new CompiledNotNullType(StringScalar.type)
                    ).build(),
            new CompiledFragment.Builder(
                    "HistoryEntry",
                    CollectionsKt.listOf(
                            "AdjustmentEntry", "AgentCommissionPayoutEntry", "AgentCommissionReinvestEntry",
                            "AgentFloatRefundEntry", "AgentParentCommissionPayoutEntry", "AgentRecurringChargeEntry",
                            "AgentTransactionEntry", "AirtimePurchaseEntry", "B2BPaymentEntry",
                            "B2BRemotePaymentReceivedEntry", "B2BRemotePaymentSentEntry", "B2BScanPaymentReceivedEntry",
                            "B2BScanPaymentSentEntry", "BillCollectedEntry", "BillPaymentEntry",
                            "BusinessLoanDisbursementEntry", "BusinessLoanRepaymentEntry", "CreditEntry",
                            "DeclinedPaymentCardTransferEntry", "InterestPaymentEntry", "InteropIncomingTransferEntry",
                            "InteropOutgoingTransferEntry", "MerchantIncentiveEntry", "MerchantRefundEntry",
                            "MerchantSaleEntry", "MerchantSubAccountFundingEntry", "MerchantSupervisorSettlementEntry",
                            "MerchantSweepReceivedEntry", "MerchantSweepSentEntry", "MerchantSweepUserEntry",
                            "TransferReceivedEntry", "TransferReceivedReversalEntry", "TransferSentEntry",
                            "TransferSentReversalEntry", "OverdraftFeeEntry", "PaymentCardActivationFeeEntry",
                            "PaymentCardTransferEntry", "PaymentRequestFulfillmentEntry", "PayoutTransferEntry",
                            "PromoEntry", "PurchaseEntry", "ReferralPromoEntry", "RemittanceTransferReceivedEntry",
                            "RemittanceTransferReversalEntry", "ReversalDisputeEntry", "SupportTransferEntry",
                            "TransferFromInteropEntry", "TransferFromPaymentCardWalletEntry",
                            "TransferFromSavingsEntry", "TransferToInteropEntry",
                            "TransferToPaymentCardWalletEntry", "TransferToSavingsEntry",
                            "UserLinkedAccountTransferB2WEntry", "UserLinkedAccountTransferB2WEntryReversal",
                            "UserLinkedAccountTransferEntry", "UserLinkedAccountTransferW2BEntry",
                            "UserLinkedAccountTransferW2BEntryReversal", "UserOverdraftChargeEntry",
                            "UserOverdraftRepaymentEntry", "UserOverdraftUsageEntry"
                    )
                    ).selections(HistoryEntryFields.entrySelections).build()
    );

    /**
     * historyEntry is nullable, so an entryId that matches nothing returns null for the entry
     * while the wallet still parses.
     */
    public static final List<CompiledSelection> historyEntryFields = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "id", new CompiledNotNullType(IdScalar.type)
                    ).build(),
            new CompiledField.Builder(
                    "historyEntry", HistoryEntryInterface.type
                    ).arguments(
                    CollectionsKt.listOf(
                            new CompiledArgument.Builder(
                                    WalletType2.entryIdArgument
                            ).value(
                                    new CompiledVariable("entryId")
                            ).build())
                    ).selections(historyEntryTypeSelections).build()
    );

    /**
     * Unlike the wallet lookup in SessionWalletSelections, this wallet field is non-null; a null
     * wallet fails the whole response.
     */
    public static final List<CompiledSelection> walletFields = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "id", new CompiledNotNullType(IdScalar.type)
                    ).build(),
            new CompiledField.Builder(
                    "wallet", new CompiledNotNullType(WalletType2.type)
                    ).selections(historyEntryFields).build()
    );

    /**
     * The session field builder is handed to Helpers.selectionList unbuilt, together with
     * walletFields, and the result is the query's top-level list. This must stay the last
     * declaration, since it reads walletFields during static initialization.
     */
    public static final List<CompiledSelection> sessionWalletFields = Helpers.selectionList(
            new CompiledField.Builder(
                    "session", new CompiledNotNullType(SessionType.type)
                    ),
            walletFields
    );
}
