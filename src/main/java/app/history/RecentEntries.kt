package app.history

import androidx.collection.ArrayMap
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import api.ReceiptTemplateEntry
import app.core2.AppBase
import app.core2.PaymentFormatter
import app.graphql.schema.TransferReceivedEntry
import app.graphql.schema.TransferReceivedReversalEntry
import app.graphql.schema.TransferSentEntry
import app.graphql.schema.TransferSentReversalEntry
import app.ticket.receipt.ReceiptTemplateType
import app.ui.compose2.HistoryBadges
import app.ui.compose2.HistoryEntry
import com.privolor.backend.type.WalletType
import com.privolor.personal.R
import formatting.PlaceholderBuilder
import kotlinx.coroutines.flow.Flow
import personalhome.DateFormatter
import java.util.Date

/**
 * The stored entries the home's history shows after the server's page (the history repository's
 * local entries): the wallet's pending entries, newest first, leaving out [hiddenIds]. They are
 * the ones the home prunes against each page (`pruneEntries`: stored pending entries from the
 * page's oldest on that the page no longer lists), so what stays is what the server still holds
 * as pending. Re-read whenever the history table changes.
 */
fun ReceiptEntryDao.recentEntries(hiddenIds: Set<String>, walletType: WalletType, walletId: String): Flow<List<HistoryEntry>> {
    val sql = StringBuilder("SELECT * FROM history_entries WHERE is_pending = 1 AND wallet_type = ? AND wallet_id = ? AND id NOT IN (")
    appendPlaceholders(sql, hiddenIds.size)
    sql.append(") ORDER BY when_entered DESC")
    return createFlow(database, false, arrayOf("history_entries", "receipt_fields")) { connection ->
        val statement = connection.prepare(sql.toString())
        val entries = try {
            statement.bindText(1, walletType.rawValue)
            statement.bindText(2, walletId)
            hiddenIds.forEachIndexed { index, id -> statement.bindText(index + 3, id) }
            generateSequence { if (statement.step()) readEntry(statement) else null }.toList()
        } finally {
            statement.close()
        }
        // Each entry's receipt fields (the badge's slots), gathered as the DAO gathers them.
        val fieldsByEntry = ArrayMap<String, ArrayList<ReceiptFieldEntity>>()
        entries.forEach { fieldsByEntry[it.id] = ArrayList() }
        loadFields(connection, fieldsByEntry)
        entries.map { it.toHomeRow(fieldsByEntry[it.id].orEmpty()) }
    }
}

/**
 * A stored entry as a home history row, by the transaction search's rules for the same stored
 * entry (its title, date and status, template, badge); the other party's number in its own
 * country's form (the stored entry carries no country of its own).
 */
private fun HistoryEntryEntity.toHomeRow(fields: List<ReceiptFieldEntity>): HistoryEntry {
    val sender = party(PlaceholderBuilder.senderName(this), PlaceholderBuilder.senderPhone(this))
    val recipient = party(PlaceholderBuilder.recipientName(this), PlaceholderBuilder.recipientPhone(this))
    val title = when {
        type == TransferReceivedEntry.type.name -> AppBase.translate(R.string.personal_history_transfer_received, sender)
        isFreezingFunds && type == TransferReceivedReversalEntry.type.name ->
            AppBase.translate(R.string.personal_history_transfer_received_frozen, sender)
        type == TransferReceivedReversalEntry.type.name -> AppBase.translate(R.string.personal_history_transfer_received_reversal, sender)
        type == TransferSentEntry.type.name -> AppBase.translate(R.string.personal_history_transfer_sent, recipient)
        isFreezingFunds && type == TransferSentReversalEntry.type.name ->
            AppBase.translate(R.string.personal_history_transfer_sent_frozen, recipient)
        type == TransferSentReversalEntry.type.name -> AppBase.translate(R.string.personal_history_transfer_sent_reversal, recipient)
        else -> summary ?: AppBase.translate(R.string.personal_history_adjustment)
    }
    val showDate = shouldDisplayDate
    val dateOrStatus = if (showDate != null) {
        listOfNotNull(if (showDate) DateFormatter.format(whenEntered, Date()) else null, statusDescription).joinToString(" - ")
    } else {
        this.dateOrStatus ?: ""
    }
    return HistoryEntry(
        id = id,
        type = type,
        title = title,
        amount = amount,
        dateOrStatus = dateOrStatus,
        isCancelled = isCancelled,
        isFreezingFunds = isFreezingFunds,
        canTriggerAppRatingPrompt = false,
        receiptTemplate = receiptTemplateId?.let { ReceiptTemplateType.fromTemplateId(it) },
        buttonInfo = null,
        badge = HistoryBadges.badgeFromTemplate(fields.map { ReceiptTemplateEntry(it.templateSlot?.rawValue, it.value) }),
        walletType = walletType,
    )
}

/** The other party as a title shows it: the name, else the number, else nothing. */
private fun party(name: String?, mobile: String?): String = when {
    !name.isNullOrBlank() -> name
    !mobile.isNullOrBlank() -> PaymentFormatter.normalize(mobile)
    else -> ""
}
