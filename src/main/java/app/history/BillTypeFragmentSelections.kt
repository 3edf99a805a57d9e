/*
 * Writes history data to SQLite through Room's adapter classes, picking the target table by the
 * kind given at construction. For kind 0, upsert routes the list to an adapter on history_entries
 * whose insert and update queries are both generated from ENTRY_COLUMNS and bound by bindEntry.
 * Any other kind goes to a plain insert into receipt_fields. The queries and the bind positions
 * must stay in the same column order.
 */
package app.history

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import converters.DateConverters

/**
 * The history DAO's two write adapters, chosen by kind (the DAO's insertAdapter and deleteAdapter):
 * kind 0 upserts history entries into `history_entries` (insert, or update the row with the same
 * id), kind 1 inserts receipt fields into `receipt_fields` (an id of 0 lets SQLite assign one).
 * Columns and values are those the DAO's readers read back.
 */
class BillTypeFragmentSelections(val dao: ReceiptEntryDao, val kind: Int) {

    /** Writes [items] in one pass over the connection: entries for kind 0, fields otherwise. */
    fun upsert(connection: SQLiteConnection, items: List<*>) {
        // The casts check no element types, so the caller must pass HistoryEntryEntity items for
        // kind 0 and ReceiptFieldEntity items for any other kind. A mismatched element fails only
        // when it is bound.
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> entryUpsert.upsert(connection, items as List<HistoryEntryEntity>)
            else -> fieldInsert.insert(connection, items as List<ReceiptFieldEntity>)
        }
    }

    /** The same write under the name the entries writer gives its second adapter. */
    fun apply(connection: SQLiteConnection, items: List<*>) = upsert(connection, items)

    /**
     * Room's upsert adapter tries the insert first; when that hits a unique-key conflict, it runs
     * the update below for that entity instead.
     */
    private val entryUpsert = EntityUpsertAdapter(
        object : EntityInsertAdapter<HistoryEntryEntity>() {
            // The column names and the placeholders come from the same list, so 28 columns give 28
            // question marks in matching order.
            override fun createQuery(): String =
                "INSERT INTO `history_entries` (" + ENTRY_COLUMNS.joinToString(",") { "`$it`" } +
                    ") VALUES (" + ENTRY_COLUMNS.joinToString(",") { "?" } + ")"

            override fun bind(statement: SQLiteStatement, entity: HistoryEntryEntity) =
                bindEntry(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<HistoryEntryEntity>() {
            // Every column, id included, is set again, and one extra placeholder after them holds
            // the id for the WHERE clause.
            override fun createQuery(): String =
                "UPDATE `history_entries` SET " + ENTRY_COLUMNS.joinToString(",") { "`$it` = ?" } +
                    " WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: HistoryEntryEntity) {
                bindEntry(statement, entity)
                // ENTRY_COLUMNS.size + 1 is 29, the WHERE placeholder after the 28 SET values that
                // bindEntry filled.
                statement.bindText(ENTRY_COLUMNS.size + 1, entity.id)
            }
        },
    )

    private val fieldInsert = object : EntityInsertAdapter<ReceiptFieldEntity>() {
        // INSERT OR ABORT stops the statement on a constraint conflict. nullif sends an id of 0 as
        // NULL and passes any other id unchanged: 0 becomes NULL, 7 stays 7.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `receipt_fields` (`entry_id`,`label`,`value`,`format_type`,`internal_value`,`template_slot`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"

        override fun bind(statement: SQLiteStatement, entity: ReceiptFieldEntity) {
            statement.bindText(1, entity.historyEntryId)
            statement.bindText(2, entity.label)
            statement.bindText(3, entity.value)
            statement.bindTextOrNull(4, entity.formatType)
            statement.bindTextOrNull(5, entity.internalValue)
            statement.bindTextOrNull(6, entity.templateSlot?.rawValue)
            statement.bindLong(7, entity.id)
        }
    }

    /**
     * Binds positions 1 to 28 in ENTRY_COLUMNS order for both the insert and the SET part of the
     * update, so a new column means changing the list and this method together.
     */
    private fun bindEntry(statement: SQLiteStatement, entity: HistoryEntryEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.cursor)
        statement.bindText(3, entity.type)
        statement.bindTextOrNull(4, entity.summary)
        statement.bindText(5, entity.amount.toString())
        // whenEntered goes through DateConverters.toTimestamp, and the !! throws
        // NullPointerException if that returns null.
        statement.bindLong(6, DateConverters.toTimestamp(entity.whenEntered)!!)
        statement.bindTextOrNull(7, entity.statusDescription)
        // Kept in a local so the smart cast applies: null binds NULL, true binds 1 and false binds
        // 0. The four flags below are non-null and bind only 1 or 0.
        val shouldDisplayDate = entity.shouldDisplayDate
        if (shouldDisplayDate == null) statement.bindNull(8) else statement.bindLong(8, if (shouldDisplayDate) 1L else 0L)
        statement.bindLong(9, if (entity.isCancelled) 1L else 0L)
        statement.bindLong(10, if (entity.isPending) 1L else 0L)
        statement.bindLong(11, if (entity.isFreezingFunds) 1L else 0L)
        statement.bindLong(12, if (entity.isReversed) 1L else 0L)
        statement.bindTextOrNull(13, entity.identifier1)
        statement.bindTextOrNull(14, entity.identifier2)
        statement.bindTextOrNull(15, entity.identifier3)
        statement.bindTextOrNull(16, entity.transactionId)
        statement.bindTextOrNull(17, entity.receiptTemplateId?.rawValue)
        statement.bindTextOrNull(18, entity.extraField1)
        statement.bindTextOrNull(19, entity.extraField2)
        statement.bindTextOrNull(20, entity.walletID)
        statement.bindText(21, entity.walletType.rawValue)
        statement.bindTextOrNull(22, entity.dateOrStatus)
        statement.bindTextOrNull(23, entity.corporateSupportInfoMessage)
        statement.bindTextOrNull(24, entity.corporateSupportNumber)
        statement.bindTextOrNull(25, entity.corporateSupportNumberType)
        statement.bindTextOrNull(26, entity.contactSupportCopy)
        statement.bindTextOrNull(27, entity.contactSupportButtonCopy)
        statement.bindTextOrNull(28, entity.receiptBannerType)
    }

    /**
     * Binds NULL for a null value, because bindText takes only a non-null String.
     */
    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindText(index, value)
    }

    companion object {
        /** The columns of `history_entries`, in the order the entity lists them. */
        @JvmField
        val ENTRY_COLUMNS = listOf(
            "id", "cursor_id", "type", "summary", "amount", "when_entered", "status_description",
            "should_display_date", "is_cancelled", "is_pending", "is_freezing_funds", "is_reversed",
            "identifier1", "identifier2", "identifier3", "transaction_id", "receipt_template_id",
            "extra_field_1", "extra_field_2", "wallet_id", "wallet_type", "date_or_status",
            "corporate_support_info_message", "corporate_support_number",
            "corporate_support_number_type", "contact_support_copy", "contact_support_button_copy",
            "receipt_banner_type",
        )
    }
}
