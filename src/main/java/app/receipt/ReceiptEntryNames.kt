package app.receipt

import androidx.room.coroutines.createFlow
import app.graphql.schema.BillPaymentEntryType
import app.history.HistoryEntryEntity
import app.history.ReceiptEntryDao
import com.privolor.backend.fragment.CustomerHistoryNodeFragment
import com.privolor.backend.type.CorporateNumberType
import com.privolor.transactions.HistoryEntryId
import history.OnPurchaseEntry
import kotlinx.coroutines.flow.Flow
import app.graphql.adapters2.CorporateSupportInfo as CorporateSupportContact

// The receipt's values under the names the receipt's mapper and view model read them by.

/** The entry's type, its GraphQL __typename (TransferSentEntry, BillPaymentEntry, ...). */
val CustomerHistoryNodeFragment.typeName: String
    get() = __typename

/** The support contact's message. */
val CorporateSupportContact.message: String
    get() = infoMessage

/** The support contact's number. */
val CorporateSupportContact.number: String
    get() = corporateNumber

/** The kind of the support contact's number (a WhatsApp number or a phone number). */
val CorporateSupportContact.numberType: CorporateNumberType
    get() = corporateNumberType

/** The number kind's name, as a stored entry keeps it (WHATSAPP, VOICE). */
val CorporateNumberType.name: String
    get() = value

/** The purchase's QR transaction link. */
val OnPurchaseEntry.qrTxUrl: String?
    get() = qrUrl

/** A stored entry's type, under the name the receipt's state gives it. */
val HistoryEntryEntity.transactionType: String
    get() = type

/** A stored bill payment's bill id (its first extra field); null for any other type. */
val HistoryEntryEntity.billId: String?
    get() = extraField1.takeIf { type == BillPaymentEntryType.type.name }

/**
 * The stored entry with [historyEntryId], read again whenever `history_entries` changes; null
 * while no such entry is stored.
 */
fun ReceiptEntryDao.observe(historyEntryId: String): Flow<HistoryEntryEntity?> =
    createFlow(database, false, arrayOf("history_entries")) { connection ->
        connection.prepare("SELECT * FROM history_entries WHERE id = ?").use { statement ->
            statement.bindText(1, historyEntryId)
            if (statement.step()) readEntry(statement) else null
        }
    }

/** [observe] for the entry that [historyEntryId] names. */
fun ReceiptEntryDao.observe(historyEntryId: HistoryEntryId): Flow<HistoryEntryEntity?> = observe(historyEntryId.value)
