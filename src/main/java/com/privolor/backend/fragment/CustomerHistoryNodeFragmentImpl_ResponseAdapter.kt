/*
 * Converts one customer history entry between JSON and CustomerHistoryNodeFragment. readFragment
 * first gathers the common fields into an array indexed by RESPONSE_NAMES. Then, for each entry
 * type that passes the __typename test, it rewinds and reads that type's fields through the read
 * helper or an adapters2 adapter. Last, it rewinds once more for the shareable receipt fragment.
 * writeFragment lays all of this back out as one flat object in a fixed order. Colours travel as
 * hex text and are held as Compose Color values or as their packed Long.
 */
package com.privolor.backend.fragment

import androidx.compose.ui.graphics.Color
import app.graphql.DateAdapter
import app.graphql.MoneyAdapter
import app.graphql.adapters2.ContactSupportContent
import app.graphql.adapters2.CorporateInfoAdapter
import app.graphql.adapters2.HistoryEntryButtonInfo
import app.graphql.adapters2.OnBillPaymentEntry
import app.graphql.adapters2.OnTransferToSavingsEntry
import app.graphql.adapters2.OnUserLinkedAccountTransferB2WEntry
import app.graphql.adapters2.PaymentCardTransferEntry
import app.graphql.adapters2.ReceiptLineAdapter
import app.graphql.adapters2.ReversalDisputeEntry
import app.graphql.adapters2.SavingsTransferEntry
import app.graphql.adapters2.SenderInfoAdapter
import app.graphql.adapters2.SenderInfoAdapter2
import app.graphql.adapters2.TransferAdapter
import app.graphql.adapters2.TransferRecipientAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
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
import com.privolor.backend.type.adapter.ReceiptBannerType_ResponseAdapter
import com.privolor.backend.type.adapter.ReceiptTemplateId_ResponseAdapter
import history.OnAgentTransactionEntry
import history.OnMerchantSaleEntry
import history.OnPayoutTransferEntry
import history.OnPurchaseEntry
import history.OnUserLinkedAccountTransferW2BEntry

/**
 * Reads and writes CustomerHistoryNodeFragment: the fields every history entry has, then, from the
 * start of the object again, the fields of the entry type that __typename names, and the shareable
 * receipt's fields.
 */
object CustomerHistoryNodeFragmentImpl_ResponseAdapter {
    /**
     * Holds no state per read. The adapters below are built once and shared, and every read keeps
     * its values in local arrays.
     */
    object CustomerHistoryNodeFragment : Adapter<com.privolor.backend.fragment.CustomerHistoryNodeFragment> {
        /** This adapter, under the name some Java callers read. */
        @JvmField
        val adapter: CustomerHistoryNodeFragment = this

        /**
         * A name's position is its slot in readFragment's array and the number its when matches
         * on. The required-slot list and the casts at construction use the same numbers, so all
         * three must change together.
         */
        val RESPONSE_NAMES = listOf(
            "__typename", "id", "whenEntered", "amount", "summary", "isPending", "isCancelled", "canBeUsedForAppReview",
            "shouldDisplayDate", "statusDescription", "userFacingTransactionId", "walletId", "baseReceiptFields",
            "contactSupportContent", "receiptBannerType",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.CustomerHistoryNodeFragment) =
            writeFragment(writer, customScalarAdapters, value)

        /**
         * The receipt fields adapter takes a JSON array of objects, each read by
         * ReceiptLineAdapter, or a null. The contact-support and corporate-support adapters take
         * one object or a null.
         */
        private val receiptFields = ReceiptLineAdapter.INSTANCE.obj().list().nullable()
        private val contactSupport = ContactSupportContentAdapter.obj().nullable()
        private val corporateSupport = CorporateInfoAdapter.INSTANCE.obj().nullable()
        /**
         * receiptBannerType goes through the enum's response adapter and may be null.
         */
        private val bannerType = ReceiptBannerType_ResponseAdapter.nullable()

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.CustomerHistoryNodeFragment {
            // One slot per listed name. Slots stay null for fields absent from the JSON.
            val v = arrayOfNulls<Any>(RESPONSE_NAMES.size)
            while (true) {
                val i = reader.selectName(RESPONSE_NAMES)
                // A negative index from selectName ends the loop through the break in the
                // subscript, before any value is read. Indexes with no branch of their own fall to
                // the else branch and are read as nullable strings. These are 4, 9, 10 and 11
                // (summary, statusDescription, userFacingTransactionId and walletId).
                v[i.takeIf { it >= 0 } ?: break] = when (i) {
                    0, 1 -> StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> DateAdapter.instance.fromJson(reader, customScalarAdapters)
                    3 -> MoneyAdapter.fromJson(reader, customScalarAdapters)
                    5, 6, 7, 8 -> BooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> receiptFields.fromJson(reader, customScalarAdapters)
                    13 -> contactSupport.fromJson(reader, customScalarAdapters)
                    14 -> bannerType.fromJson(reader, customScalarAdapters)
                    else -> NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
            }
            // Only slots 0 to 3 and 5 to 8 are checked. summary and slots 9 to 14 may stay null.
            for (required in listOf(0, 1, 2, 3, 5, 6, 7, 8)) if (v[required] == null) missingField(reader, RESPONSE_NAMES[required])
            val typename = v[0] as String
            // Reads one type case only when __typename passes possibleTypes for that name under
            // the current false variables and deferred fragments. Otherwise it leaves the reader
            // where it is and gives null. The rewind makes each case start at the object's first
            // field, whichever case read before it.
            fun <T> on(type: String, read: () -> T): T? {
                if (!possibleTypes(type).evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) return null
                reader.rewind()
                return read()
            }
            // Short alias used by every case read below.
            val r = customScalarAdapters
            @Suppress("UNCHECKED_CAST")
            return com.privolor.backend.fragment.CustomerHistoryNodeFragment(
                __typename = typename,
                id = v[1] as String,
                whenEntered = v[2] as java.util.Date,
                amount = v[3] as com.privolor.models.CurrencyAmount,
                summary = v[4] as String?,
                isPending = v[5] as Boolean,
                isCancelled = v[6] as Boolean,
                canBeUsedForAppReview = v[7] as Boolean,
                shouldDisplayDate = v[8] as Boolean,
                statusDescription = v[9] as String?,
                userFacingTransactionId = v[10] as String?,
                walletId = v[11] as String?,
                baseReceiptFields = v[12] as List<app.graphql.adapters2.BaseReceiptField>?,
                contactSupportContent = v[13] as ContactSupportContent?,
                receiptBannerType = v[14] as com.privolor.backend.type.ReceiptBannerType?,
                onAgentTransactionEntry = on("AgentTransactionEntry") { OnAgentTransactionEntry(read(reader, r, "id")[0] as String) },
                onTransferReceivedEntry = on("TransferReceivedEntry") { SenderInfoAdapter.read(reader, r) },
                onTransferSentEntry = on("TransferSentEntry") { TransferAdapter.readTransfer(reader, r) },
                onTransferReceivedReversalEntry = on("TransferReceivedReversalEntry") { SenderInfoAdapter2.readSenderInfo(reader, r) },
                onTransferSentReversalEntry = on("TransferSentReversalEntry") { TransferRecipientAdapter.read(reader, r) },
                onBillPaymentEntry = on("BillPaymentEntry") { readBillPayment(reader, r) },
                onUserLinkedAccountTransferB2WEntry = on("UserLinkedAccountTransferB2WEntry") { OnUserLinkedAccountTransferB2WEntry(read(reader, r, "partnerName")[0] as String) },
                onUserLinkedAccountTransferW2BEntry = on("UserLinkedAccountTransferW2BEntry") { OnUserLinkedAccountTransferW2BEntry(read(reader, r, "partnerName")[0] as String) },
                onPurchaseEntry = on("PurchaseEntry") {
                    // All four purchase fields are optional. A purchase entry without any of them
                    // still reads, with each value null.
                    val f = read(reader, r, "merchantName?", "qrUrl?", "iconUrl?", "corporateSupportInfo?")
                    OnPurchaseEntry(f[0] as String?, f[1] as String?, f[2] as String?, f[3] as app.graphql.adapters2.CorporateSupportInfo?)
                },
                onMerchantSaleEntry = on("MerchantSaleEntry") { OnMerchantSaleEntry(read(reader, r, "nullableMerchantName?")[0] as String?) },
                onReversalDisputeEntry = on("ReversalDisputeEntry") { ReversalDisputeEntry(read(reader, r, "isFreezingFunds")[0] as Boolean) },
                onTransferToSavingsEntry = on("TransferToSavingsEntry") {
                    // Only id is required. read turns a savingsWalletColor string into a Color, so
                    // f[2] is a Color or null.
                    val f = read(reader, r, "id", "savingsWalletIcon?", "savingsWalletColor?")
                    OnTransferToSavingsEntry(f[0] as String, f[1] as String?, f[2] as Color?)
                },
                onTransferFromSavingsEntry = on("TransferFromSavingsEntry") {
                    // Same field set as the to-savings case, but the result is built as a
                    // SavingsTransferEntry.
                    val f = read(reader, r, "id", "savingsWalletIcon?", "savingsWalletColor?")
                    SavingsTransferEntry(f[0] as String, f[1] as String?, f[2] as Color?)
                },
                onPaymentCardTransferEntry = on("PaymentCardTransferEntry") { PaymentCardTransferEntry(read(reader, r, "id")[0] as String) },
                onPayoutTransferEntry = on("PayoutTransferEntry") { OnPayoutTransferEntry(read(reader, r, "corporateSupportInfo?")[0] as app.graphql.adapters2.CorporateSupportInfo?) },
                customerShareableReceiptFragment = run {
                    // A final rewind, because the case reads leave the reader at the object's end.
                    // It lets the shareable receipt fragment read the whole object from its start.
                    reader.rewind()
                    CustomerShareableReceiptFragmentImpl_ResponseAdapter.CustomerShareableReceiptFragment.fromJson(reader, r)
                },
            )
        }

        /** The bill payment's fields, its button's colours read from the Color scalar. */
        private fun readBillPayment(reader: JsonReader, r: CustomScalarAdapters): OnBillPaymentEntry {
            // billId, billName and billAccount are required. The positions in this list fix the
            // order of the constructor arguments below.
            val f = read(reader, r, "billId", "icon?", "billName", "billAccount", "meterNumber?", "receiptTemplateId?", "historyEntryButtonInfo?")
            return OnBillPaymentEntry(
                f[0] as String, f[1] as String?, f[2] as String, f[3] as String, f[4] as String?,
                f[5] as com.privolor.backend.type.ReceiptTemplateId?, f[6] as HistoryEntryButtonInfo?,
            )
        }

        /**
         * Reads the named fields of one type case ("name?" for a nullable one) by their schema
         * types; a required one that is absent throws.
         */
        private fun read(reader: JsonReader, r: CustomScalarAdapters, vararg fields: String): List<Any?> {
            // Example: the fields "id" and "savingsWalletIcon?" give the names id and
            // savingsWalletIcon for matching. The check at the end still sees the "?" and lets
            // savingsWalletIcon be absent.
            val names = fields.map { it.removeSuffix("?") }
            val v = arrayOfNulls<Any>(names.size)
            while (true) {
                // names is built for each call, so index i lines up with both names and fields.
                val i = reader.selectName(names)
                if (i < 0) break
                // Fields with no branch of their own, such as id, partnerName or billId, are read
                // as nullable strings. A required one that comes back null is caught by the check
                // at the end.
                v[i] = when (names[i]) {
                    "isFreezingFunds" -> BooleanAdapter.fromJson(reader, r)
                    "savingsWalletColor" -> NullableStringAdapter.fromJson(reader, r)?.let { colorOf(it) }
                    "corporateSupportInfo" -> corporateSupport.fromJson(reader, r)
                    "receiptTemplateId" -> ReceiptTemplateId_ResponseAdapter.nullable().fromJson(reader, r)
                    "historyEntryButtonInfo" -> if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else {
                        // When the button block is not null, it is opened here. Its three fields
                        // are read by a nested call of read, all three required, and the object is
                        // closed again. A null block is consumed by nextNull instead, and the slot
                        // stays null.
                        reader.beginObject()
                        val b = read(reader, r, "text", "color", "colorPressed")
                        reader.endObject()
                        // Each colour string goes through colorOf and is kept as the Color's
                        // packed value converted to Long. The arguments run color, colorPressed,
                        // then text. Example: "#FF0000" becomes opaque red, which hex writes back
                        // as "#ffff0000".
                        HistoryEntryButtonInfo((b[1] as String).let { colorOf(it).value.toLong() }, (b[2] as String).let { colorOf(it).value.toLong() }, b[0] as String)
                    }
                    else -> NullableStringAdapter.fromJson(reader, r)
                }
            }
            // Uses the caller's names, so only those without a trailing "?" are required. The
            // returned list keeps the caller's order.
            fields.forEachIndexed { i, f -> if (!f.endsWith("?") && v[i] == null) missingField(reader, f) }
            return v.toList()
        }

        /**
         * Writes the name, then either a JSON null or the string, so each optional string still
         * appears as a key.
         */
        private fun JsonWriter.nullable(name: String, value: String?) {
            name(name)
            if (value == null) nullValue() else value(value)
        }

        /** The Color scalar: "#RRGGBB" or "#AARRGGBB". */
        private fun colorOf(text: String) = Color(android.graphics.Color.parseColor(text))

        /**
         * Turns a packed Compose colour back into "#AARRGGBB" text. The Color's channels are
         * packed into an ARGB int by android.graphics.Color.argb, printed in lowercase hex, and
         * padded to eight digits. Example: "#05000000" gives the int 0x05000000, which prints as
         * 5000000, so the padding restores "#05000000".
         */
        private fun hex(color: Long) = "#" + Integer.toHexString(Color(color.toULong()).let { android.graphics.Color.argb(it.alpha, it.red, it.green, it.blue) }).padStart(8, '0')

        /**
         * Same text for a colour held as a Color rather than as its Long.
         */
        private fun hex(color: Color) = hex(color.value.toLong())

        /**
         * Writes one flat set of fields with no beginObject or endObject, so the caller opens and
         * closes the object. The common fields come first, then those of each non-null type case,
         * then the receipt fragment's fields.
         */
        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.CustomerHistoryNodeFragment) {
            val r = customScalarAdapters
            writer.name("__typename").value(value.__typename)
            writer.name("id").value(value.id)
            writer.name("whenEntered")
            DateAdapter.instance.toJson(writer, r, value.whenEntered)
            writer.name("amount")
            MoneyAdapter.toJson(writer, r, value.amount)
            writer.nullable("summary", value.summary)
            writer.name("isPending").value(value.isPending)
            writer.name("isCancelled").value(value.isCancelled)
            writer.name("canBeUsedForAppReview").value(value.canBeUsedForAppReview)
            writer.name("shouldDisplayDate").value(value.shouldDisplayDate)
            writer.nullable("statusDescription", value.statusDescription)
            writer.nullable("userFacingTransactionId", value.userFacingTransactionId)
            writer.nullable("walletId", value.walletId)
            writer.name("baseReceiptFields")
            @Suppress("UNCHECKED_CAST")
            receiptFields.toJson(writer, r, value.baseReceiptFields as List<app.graphql.adapters2.BaseReceiptField>?)
            writer.name("contactSupportContent")
            contactSupport.toJson(writer, r, value.contactSupportContent)
            writer.name("receiptBannerType")
            bannerType.toJson(writer, r, value.receiptBannerType)
            // Only the cases filled while reading are non-null, and each is written under the same
            // field names read used for it.
            value.onAgentTransactionEntry?.let { writer.name("id").value(it.id) }
            value.onTransferReceivedEntry?.let { SenderInfoAdapter.write(writer, r, it) }
            value.onTransferSentEntry?.let { TransferAdapter.writeTransfer(writer, r, it) }
            value.onTransferReceivedReversalEntry?.let { SenderInfoAdapter2.writeSenderInfo(writer, r, it) }
            value.onTransferSentReversalEntry?.let { TransferRecipientAdapter.write(writer, r, it) }
            // The button block is written as its own nested object, with both colours turned back
            // into hex text.
            value.onBillPaymentEntry?.let {
                writer.name("billId").value(it.billId)
                writer.nullable("icon", it.icon)
                writer.name("billName").value(it.billName)
                writer.name("billAccount").value(it.billAccount)
                writer.nullable("meterNumber", it.meterNumber)
                writer.name("receiptTemplateId")
                // The same nullable enum adapter that read uses, so a missing template id is
                // written as a JSON null.
                ReceiptTemplateId_ResponseAdapter.nullable().toJson(writer, r, it.receiptTemplateId)
                writer.name("historyEntryButtonInfo")
                val info = it.historyEntryButtonInfo
                if (info == null) writer.nullValue() else {
                    writer.beginObject()
                    writer.name("text").value(info.text)
                    writer.name("color").value(hex(info.color))
                    writer.name("colorPressed").value(hex(info.colorPressed))
                    writer.endObject()
                }
            }
            value.onUserLinkedAccountTransferB2WEntry?.let { writer.name("partnerName").value(it.partnerName) }
            value.onUserLinkedAccountTransferW2BEntry?.let { writer.name("partnerName").value(it.partnerName) }
            value.onPurchaseEntry?.let {
                writer.nullable("merchantName", it.merchantName)
                writer.nullable("qrUrl", it.qrUrl)
                writer.nullable("iconUrl", it.iconUrl)
                writer.name("corporateSupportInfo")
                corporateSupport.toJson(writer, r, it.corporateSupportInfo)
            }
            value.onMerchantSaleEntry?.let { writer.nullable("nullableMerchantName", it.nullableMerchantName) }
            value.onReversalDisputeEntry?.let { writer.name("isFreezingFunds").value(it.isFreezingFunds) }
            value.onTransferToSavingsEntry?.let {
                writer.name("id").value(it.id)
                writer.nullable("savingsWalletIcon", it.savingsWalletIcon)
                // The colour is written as "#AARRGGBB" text, or as null when unset.
                writer.nullable("savingsWalletColor", it.savingsWalletColor?.let(::hex))
            }
            value.onTransferFromSavingsEntry?.let {
                writer.name("id").value(it.id)
                writer.nullable("savingsWalletIcon", it.savingsWalletIcon)
                writer.nullable("savingsWalletColor", it.savingsWalletColor?.let(::hex))
            }
            value.onPaymentCardTransferEntry?.let { writer.name("id").value(it.id) }
            value.onPayoutTransferEntry?.let {
                writer.name("corporateSupportInfo")
                corporateSupport.toJson(writer, r, it.corporateSupportInfo)
            }
            // The receipt fragment's fields come last, matching the final pass of readFragment.
            CustomerShareableReceiptFragmentImpl_ResponseAdapter.CustomerShareableReceiptFragment.toJson(writer, r, value.customerShareableReceiptFragment)
        }
    }

    /** The contact-support block of an entry: its text and its button's text. */
    object ContactSupportContentAdapter : Adapter<ContactSupportContent> {
        /**
         * Reads the two fields of an object opened by the caller (contactSupport wraps this
         * adapter with obj()). Both fields are required, and a missing one ends the read through
         * missingField.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactSupportContent {
            var textCopy: String? = null
            var buttonCopy: String? = null
            while (true) {
                when (reader.selectName(listOf("textCopy", "buttonCopy"))) {
                    0 -> textCopy = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buttonCopy = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ContactSupportContent(textCopy ?: missingField(reader, "textCopy"), buttonCopy ?: missingField(reader, "buttonCopy"))
        }

        /**
         * Writes both names into the caller's object, with no nesting.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactSupportContent) {
            writer.name("textCopy").value(value.textCopy)
            writer.name("buttonCopy").value(value.buttonCopy)
        }
    }
}
