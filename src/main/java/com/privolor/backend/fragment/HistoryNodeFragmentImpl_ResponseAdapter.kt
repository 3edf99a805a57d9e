/*
 * Parses and serializes a HistoryNodeFragment in two passes over the same JSON object.
 * readFragment first collects the thirteen shared fields into an array indexed like RESPONSE_NAMES
 * and checks the required ones. Then each Part, one per history entry type, tests __typename
 * against its type; on a match it rewinds the reader to the object start and reads its own field
 * list. writeFragment emits the shared fields in the same order, then the fields of each non-null
 * part. The Part table is read-only state used by both directions.
 */
package com.privolor.backend.fragment

import app.graphql.DateAdapter
import app.graphql.MoneyAdapter
import app.graphql.adapters2.BaseReceiptField
import app.graphql.adapters2.ReceiptLineAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.privolor.models.CurrencyAmount
import java.util.Date

/**
 * Reads and writes HistoryNodeFragment: the fields every history entry has, then, from the start of
 * the object again, the fields of the entry type that __typename names. The Java callers reach it
 * through `HistoryNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment` (readFragment,
 * writeFragment); the Kotlin ones through [HistoryNodeFragment].
 */
object HistoryNodeFragmentImpl_ResponseAdapter {
    /**
     * Kotlin callers' handle; it wraps the Java INSTANCE, which calls back into readFragment and
     * writeFragment below, so both paths end in the same code.
     */
    @JvmField
    val HistoryNodeFragment = FragmentAdapterHandle(`HistoryNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment`.INSTANCE)

    /**
     * Order matters: readFragment's when branches and the required-field check refer to these
     * positions by index, so inserting a name shifts every index after it.
     */
    private val RESPONSE_NAMES = listOf(
        "__typename", "id", "whenEntered", "amount", "fee", "balance", "summary", "isPending", "isCancelled",
        "canBeUsedForAppReview", "shouldDisplayDate", "statusDescription", "baseReceiptFields",
    )
    /**
     * Nullable money adapter shared by fee, balance and the parts' send and receive amounts;
     * amount itself uses the bare MoneyAdapter because it is required.
     */
    private val money = MoneyAdapter.nullable()
    /**
     * A nullable list of receipt line objects: a JSON null for baseReceiptFields gives null, not
     * an empty list.
     */
    private val receiptFields = ReceiptLineAdapter.INSTANCE.obj().list().nullable()

    /** One `... on Type { fields }` part: its fields' names and adapters, how it is built and taken apart. */
    private class Part<T : Any>(
        val type: String,
        val names: List<String>,
        val adapters: List<Adapter<*>>,
        val build: (JsonReader, Array<Any?>) -> T,
        val values: (T) -> List<Any?>,
    ) {
        // Returns null without moving the reader when __typename is not this part's type; for
        // typename TransferSentEntry only the sent part reads, and the other six stay null.
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): T? {
            if (!possibleTypes(type).evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) return null
            // Goes back to the start of the object, since the earlier reading has already moved
            // past its fields.
            reader.rewind()
            // Slot i holds the value for names[i], read with adapters[i]; fields the JSON lacks
            // stay null, and a repeated name keeps its last value.
            val v = arrayOfNulls<Any>(names.size)
            while (true) {
                val i = reader.selectName(names)
                if (i < 0) break
                v[i] = adapters[i].fromJson(reader, customScalarAdapters)
            }
            // The reader is passed so build can report a missing required field, as billPayment
            // does for id.
            return build(reader, v)
        }

        // adapters is typed Adapter<*>, so each one is cast to accept the value values() gave at
        // the same index; the names, adapters and values lists must stay aligned.
        @Suppress("UNCHECKED_CAST")
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T?) {
            // A null part writes nothing, so only the matching type's fields appear in the output.
            if (value == null) return
            values(value).forEachIndexed { i, it ->
                writer.name(names[i])
                (adapters[i] as Adapter<Any?>).toJson(writer, customScalarAdapters, it)
            }
        }
    }

    /**
     * Each Part's names, adapters, build indices and values list share one order; here agentName
     * is position 0 in all four.
     */
    private val agent = Part("AgentTransactionEntry", listOf("agentName"), listOf(NullableStringAdapter),
        { _, v -> com.privolor.backend.fragment.HistoryNodeFragment.OnAgentTransactionEntry(v[0] as String?) },
        { listOf(it.agentName) })
    private val received = Part("TransferReceivedEntry", listOf("senderName", "senderMobile", "sendAmount", "receiveAmount"),
        listOf(NullableStringAdapter, NullableStringAdapter, money, money),
        { _, v -> com.privolor.backend.fragment.HistoryNodeFragment.OnTransferReceivedEntry(v[0] as String?, v[1] as String?, v[2] as CurrencyAmount?, v[3] as CurrencyAmount?) },
        { listOf(it.senderName, it.senderMobile, it.sendAmount, it.receiveAmount) })
    private val sent = Part("TransferSentEntry",
        listOf("transferId", "recipientName", "recipientMobile", "sendAmount", "receiveAmount", "isRefunded", "isUserReversible"),
        listOf(NullableStringAdapter, NullableStringAdapter, NullableStringAdapter, money, money, NullableBooleanAdapter, NullableBooleanAdapter),
        { _, v ->
            com.privolor.backend.fragment.HistoryNodeFragment.OnTransferSentEntry(v[0] as String?, v[1] as String?, v[2] as String?,
                v[3] as CurrencyAmount?, v[4] as CurrencyAmount?, v[5] as Boolean?, v[6] as Boolean?)
        },
        { listOf(it.transferId, it.recipientName, it.recipientMobile, it.sendAmount, it.receiveAmount, it.isRefunded, it.isUserReversible) })
    private val receivedReversal = Part("TransferReceivedReversalEntry", listOf("senderName", "senderMobile", "isFreezingFunds"),
        listOf(NullableStringAdapter, NullableStringAdapter, NullableBooleanAdapter),
        { _, v -> com.privolor.backend.fragment.HistoryNodeFragment.OnTransferReceivedReversalEntry(v[0] as String?, v[1] as String?, v[2] as Boolean?) },
        { listOf(it.senderName, it.senderMobile, it.isFreezingFunds) })
    private val sentReversal = Part("TransferSentReversalEntry", listOf("recipientName", "recipientMobile", "isFreezingFunds"),
        listOf(NullableStringAdapter, NullableStringAdapter, NullableBooleanAdapter),
        { _, v -> com.privolor.backend.fragment.HistoryNodeFragment.OnTransferSentReversalEntry(v[0] as String?, v[1] as String?, v[2] as Boolean?) },
        { listOf(it.recipientName, it.recipientMobile, it.isFreezingFunds) })
    /**
     * id is the only non-null field among the parts: StringAdapter reads it, and build throws
     * through missingField when the object has no id, while billId and icon may be absent.
     */
    private val billPayment = Part("BillPaymentEntry", listOf("id", "billId", "icon"),
        listOf(StringAdapter, NullableStringAdapter, NullableStringAdapter),
        { reader, v ->
            com.privolor.backend.fragment.HistoryNodeFragment.OnBillPaymentEntry(v[0] as String? ?: missingField(reader, "id"), v[1] as String?, v[2] as String?)
        },
        { listOf(it.id, it.billId, it.icon) })
    private val reversalDispute = Part("ReversalDisputeEntry", listOf("isFreezingFunds", "originalTransferId"),
        listOf(NullableBooleanAdapter, NullableStringAdapter),
        { _, v -> com.privolor.backend.fragment.HistoryNodeFragment.OnReversalDisputeEntry(v[0] as Boolean?, v[1] as String?) },
        { listOf(it.isFreezingFunds, it.originalTransferId) })

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.HistoryNodeFragment {
        // Shared-field values indexed like RESPONSE_NAMES; the loop ends on the first negative
        // index from selectName.
        val v = arrayOfNulls<Any>(RESPONSE_NAMES.size)
        while (true) {
            val i = reader.selectName(RESPONSE_NAMES)
            if (i < 0) break
            // Indices 6 (summary) and 11 (statusDescription) fall to the else branch as nullable
            // strings; 4 and 5 use the nullable money adapter, 3 the required one.
            v[i] = when (i) {
                0, 1 -> StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> DateAdapter.instance.fromJson(reader, customScalarAdapters)
                3 -> MoneyAdapter.fromJson(reader, customScalarAdapters)
                4, 5 -> money.fromJson(reader, customScalarAdapters)
                7, 8, 9, 10 -> BooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> receiptFields.fromJson(reader, customScalarAdapters)
                else -> NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
        }
        // Throws for the first required field still null, in list order; an object lacking both
        // whenEntered and isPending reports whenEntered. The non-null casts below rely on this
        // check.
        for (required in listOf(0, 1, 2, 3, 7, 8, 9, 10)) if (v[required] == null) missingField(reader, RESPONSE_NAMES[required])
        // Read before the parts, since each part uses it to decide whether to read at all.
        val typename = v[0] as String
        // The seven part reads run once the shared fields are known, and each rewinds on its own,
        // so their order here does not change the values.
        return com.privolor.backend.fragment.HistoryNodeFragment(
            __typename = typename,
            id = v[1] as String,
            whenEntered = v[2] as Date,
            amount = v[3] as CurrencyAmount,
            fee = v[4] as CurrencyAmount?,
            balance = v[5] as CurrencyAmount?,
            summary = v[6] as String?,
            isPending = v[7] as Boolean,
            isCancelled = v[8] as Boolean,
            canBeUsedForAppReview = v[9] as Boolean,
            shouldDisplayDate = v[10] as Boolean,
            statusDescription = v[11] as String?,
            baseReceiptFields = v[12] as List<BaseReceiptField>?,
            onAgentTransactionEntry = agent.read(reader, customScalarAdapters, typename),
            onTransferReceivedEntry = received.read(reader, customScalarAdapters, typename),
            onTransferSentEntry = sent.read(reader, customScalarAdapters, typename),
            onTransferReceivedReversalEntry = receivedReversal.read(reader, customScalarAdapters, typename),
            onTransferSentReversalEntry = sentReversal.read(reader, customScalarAdapters, typename),
            onBillPaymentEntry = billPayment.read(reader, customScalarAdapters, typename),
            onReversalDisputeEntry = reversalDispute.read(reader, customScalarAdapters, typename),
        )
    }

    @JvmStatic
    fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.HistoryNodeFragment) {
        // Every shared field is written, nulls included, in RESPONSE_NAMES order, so reading this
        // output back finds all the required fields.
        writer.name("__typename"); StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("whenEntered"); DateAdapter.instance.toJson(writer, customScalarAdapters, value.whenEntered)
        writer.name("amount"); MoneyAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("fee"); money.toJson(writer, customScalarAdapters, value.fee)
        writer.name("balance"); money.toJson(writer, customScalarAdapters, value.balance)
        writer.name("summary"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
        writer.name("isPending"); BooleanAdapter.toJson(writer, customScalarAdapters, value.isPending)
        writer.name("isCancelled"); BooleanAdapter.toJson(writer, customScalarAdapters, value.isCancelled)
        writer.name("canBeUsedForAppReview"); BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeUsedForAppReview)
        writer.name("shouldDisplayDate"); BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldDisplayDate)
        writer.name("statusDescription"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusDescription)
        writer.name("baseReceiptFields"); receiptFields.toJson(writer, customScalarAdapters, value.baseReceiptFields)
        // Each part writes only when its value is non-null, in the same order the read builds
        // them.
        agent.write(writer, customScalarAdapters, value.onAgentTransactionEntry)
        received.write(writer, customScalarAdapters, value.onTransferReceivedEntry)
        sent.write(writer, customScalarAdapters, value.onTransferSentEntry)
        receivedReversal.write(writer, customScalarAdapters, value.onTransferReceivedReversalEntry)
        sentReversal.write(writer, customScalarAdapters, value.onTransferSentReversalEntry)
        billPayment.write(writer, customScalarAdapters, value.onBillPaymentEntry)
        reversalDispute.write(writer, customScalarAdapters, value.onReversalDisputeEntry)
    }
}
