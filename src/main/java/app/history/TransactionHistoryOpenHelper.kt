package app.history

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase

/**
 * The history database's open delegate (Room 2.7's RoomOpenDelegate, version 8): creates the two
 * tables at the schema that HistoryEntriesMigration's steps 1 to 6 lead to, with the columns the
 * DAO reads and writes, drops them, checks an opened database for them, and starts the
 * database's invalidation tracker on open.
 */
class TransactionHistoryOpenHelper(private val database: TransactionHistoryDatabase) :
    RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(CREATE_HISTORY_ENTRIES)
        connection.execSQL(CREATE_RECEIPT_FIELDS)
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `history_entries`")
        connection.execSQL("DROP TABLE IF EXISTS `receipt_fields`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    /** Valid when each table holds every column this version reads; else names what is missing. */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        for ((table, columns) in listOf(
            "history_entries" to BillTypeFragmentSelections.ENTRY_COLUMNS,
            "receipt_fields" to FIELD_COLUMNS,
        )) {
            val found = TableInfo.read(connection, table)
            val missing = columns.filter { it !in found.columns.keys }
            if (missing.isNotEmpty()) {
                return ValidationResult(false, "$table(" + columns.joinToString() + ").\n Expected columns missing: " + missing.joinToString() + "\n Found:\n" + found)
            }
        }
        return ValidationResult(true, null)
    }

    companion object {
        const val VERSION = 8

        /** The MD5 of the two CREATE statements below. */
        const val IDENTITY_HASH = "81ad0a305de3bc3435862c0ce9b1fc22"

        val FIELD_COLUMNS = listOf("entry_id", "label", "value", "format_type", "internal_value", "template_slot", "id")

        const val CREATE_HISTORY_ENTRIES =
            "CREATE TABLE IF NOT EXISTS `history_entries` (`id` TEXT NOT NULL, `cursor_id` TEXT NOT NULL, `type` TEXT NOT NULL, `summary` TEXT, `amount` TEXT NOT NULL, `when_entered` INTEGER NOT NULL, `status_description` TEXT, `should_display_date` INTEGER, `is_cancelled` INTEGER NOT NULL, `is_pending` INTEGER NOT NULL, `is_freezing_funds` INTEGER NOT NULL, `is_reversed` INTEGER NOT NULL, `identifier1` TEXT, `identifier2` TEXT, `identifier3` TEXT, `transaction_id` TEXT, `receipt_template_id` TEXT DEFAULT NULL, `extra_field_1` TEXT, `extra_field_2` TEXT, `wallet_id` TEXT DEFAULT NULL, `wallet_type` TEXT NOT NULL DEFAULT 'PERSONAL', `date_or_status` TEXT, `corporate_support_info_message` TEXT DEFAULT NULL, `corporate_support_number` TEXT DEFAULT NULL, `corporate_support_number_type` TEXT DEFAULT NULL, `contact_support_copy` TEXT DEFAULT NULL, `contact_support_button_copy` TEXT DEFAULT NULL, `receipt_banner_type` TEXT DEFAULT NULL, PRIMARY KEY(`id`))"

        const val CREATE_RECEIPT_FIELDS =
            "CREATE TABLE IF NOT EXISTS `receipt_fields` (`entry_id` TEXT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL, `format_type` TEXT, `internal_value` TEXT DEFAULT NULL, `template_slot` TEXT DEFAULT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
    }
}
