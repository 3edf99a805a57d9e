/*
 * Describes the response shape of a transaction history entry. transactionEntryFields selects the
 * fields every entry has, then adds one inline fragment per concrete entry type, each restricted
 * to its own type name, so each per-type list is only read when __typename matches. The smaller
 * lists above it are the bodies of those fragments plus the receipt line shape. They are declared
 * first because static initializers run top to bottom. Several lists repeat field names such as
 * sendAmount, receiveAmount or isFreezingFunds because each one applies to a different entry type.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.BooleanType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.ReceiptFieldType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class TransactionEntrySelections {
    /**
     * Shape of each element of baseReceiptFields; formatType may be null, while label and value
     * may not.
     */
    public static final List receiptLineFields = CollectionsKt.listOf(
        new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("formatType", StringScalar.type).build());

    /**
     * Read only for AgentTransactionEntry, and holds just one non-null agentName.
     */
    public static final List agentNameFields = CollectionsKt.listOf(
        new CompiledField.Builder("agentName", new CompiledNotNullType(StringScalar.type)).build());

    /**
     * Read only for TransferReceivedEntry, and carries the sent and the received amount as two
     * separate Money fields.
     */
    public static final List transferReceivedFields = CollectionsKt.listOf(
        new CompiledField.Builder("senderName", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("senderMobile", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("sendAmount", new CompiledNotNullType(MoneyScalar.type)).build(),
        new CompiledField.Builder("receiveAmount", new CompiledNotNullType(MoneyScalar.type)).build());

    /**
     * Read only for TransferSentEntry; unlike the received case, it also selects the transfer id
     * and the flags isRefunded and isUserReversible, all non-null.
     */
    public static final List transferSentFields = CollectionsKt.listOf(
        new CompiledField.Builder("transferId", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("recipientName", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("recipientMobile", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("sendAmount", new CompiledNotNullType(MoneyScalar.type)).build(),
        new CompiledField.Builder("receiveAmount", new CompiledNotNullType(MoneyScalar.type)).build(),
        new CompiledField.Builder("isRefunded", new CompiledNotNullType(BooleanType.type)).build(),
        new CompiledField.Builder("isUserReversible", new CompiledNotNullType(BooleanType.type)).build());

    /**
     * The two reversal lists mirror each other: the received side names the sender, the sent side
     * names the recipient, and both add isFreezingFunds.
     */
    public static final List receivedReversalFields = CollectionsKt.listOf(
        new CompiledField.Builder("senderName", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("senderMobile", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("isFreezingFunds", new CompiledNotNullType(BooleanType.type)).build());

    public static final List sentReversalFields = CollectionsKt.listOf(
        new CompiledField.Builder("recipientName", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("recipientMobile", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("isFreezingFunds", new CompiledNotNullType(BooleanType.type)).build());

    /**
     * Read only for BillPaymentEntry; icon has no not-null wrapper, so a bill payment without an
     * icon is accepted.
     */
    public static final List billPaymentFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("billId", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("icon", StringScalar.type).build());

    /**
     * originalTransferId has no not-null wrapper, so a dispute entry may come without a linked
     * transfer id.
     */
    public static final List reversalDisputeFields = CollectionsKt.listOf(
        new CompiledField.Builder("isFreezingFunds", new CompiledNotNullType(BooleanType.type)).build(),
        new CompiledField.Builder("originalTransferId", IdScalar.type).build());

    /**
     * For example, a TransferSentEntry is read with the 13 common fields from __typename to
     * baseReceiptFields plus the 7 fields of transferSentFields, giving 20. An entry whose type
     * matches none of the seven fragments is read with the 13 common fields only. Among the common
     * fields, summary, statusDescription and baseReceiptFields are the nullable ones.
     */
    public static final List transactionEntryFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("whenEntered", new CompiledNotNullType(DateTimeScalarType.type)).build(),
        new CompiledField.Builder("amount", new CompiledNotNullType(MoneyScalar.type)).build(),
        new CompiledField.Builder("fee", new CompiledNotNullType(MoneyScalar.type)).build(),
        new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(),
        new CompiledField.Builder("summary", StringScalar.type).build(),
        new CompiledField.Builder("isPending", new CompiledNotNullType(BooleanType.type)).build(),
        new CompiledField.Builder("isCancelled", new CompiledNotNullType(BooleanType.type)).build(),
        new CompiledField.Builder("canBeUsedForAppReview", new CompiledNotNullType(BooleanType.type)).build(),
        new CompiledField.Builder("shouldDisplayDate", new CompiledNotNullType(BooleanType.type)).build(),
        new CompiledField.Builder("statusDescription", StringScalar.type).build(),
        new CompiledField.Builder("baseReceiptFields", new CompiledListType(new CompiledNotNullType(ReceiptFieldType.type))).selections(
            receiptLineFields).build(),
        new CompiledFragment.Builder("AgentTransactionEntry", CollectionsKt.listOf("AgentTransactionEntry")).selections(agentNameFields).build(),
        new CompiledFragment.Builder("TransferReceivedEntry", CollectionsKt.listOf("TransferReceivedEntry")).selections(transferReceivedFields).build(),
        new CompiledFragment.Builder("TransferSentEntry", CollectionsKt.listOf("TransferSentEntry")).selections(transferSentFields).build(),
        new CompiledFragment.Builder("TransferReceivedReversalEntry", CollectionsKt.listOf("TransferReceivedReversalEntry")).selections(receivedReversalFields).build(),
        new CompiledFragment.Builder("TransferSentReversalEntry", CollectionsKt.listOf("TransferSentReversalEntry")).selections(sentReversalFields).build(),
        new CompiledFragment.Builder("BillPaymentEntry", CollectionsKt.listOf("BillPaymentEntry")).selections(billPaymentFields).build(),
        new CompiledFragment.Builder("ReversalDisputeEntry", CollectionsKt.listOf("ReversalDisputeEntry")).selections(reversalDisputeFields).build());
}
