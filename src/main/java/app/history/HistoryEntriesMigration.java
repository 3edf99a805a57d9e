/*
 * Defines schema migration steps for the history tables, and each instance picks its SQL by step.
 * Step 0 runs through the SupportSQLiteDatabase overload and adds is_reversed. Steps 1 to 6 run
 * through the SQLiteConnection overload and either rebuild history_entries or add columns to it
 * and to receipt_fields. A step that the called overload does not handle falls through to
 * Migration's own migrate.
 */
package app.history;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import util.ColorHelpers;

public final class HistoryEntriesMigration extends Migration {
    /**
     * Shared instance for version 1 to 2, wired to step 0, so only the SupportSQLiteDatabase
     * overload does work for it.
     */
    public static final HistoryEntriesMigration migration1To2;
    /**
     * Chooses the switch branch in both overloads; startVersion and endVersion go to Migration
     * unchanged.
     */
    public final int step;

    public HistoryEntriesMigration(final int startVersion, final int endVersion, int step) {
        super(startVersion,endVersion);
        this.step =step;
    }

    static {
        migration1To2 = new HistoryEntriesMigration(1, 2, 0);

    }
    @Override
    public void migrate(SQLiteConnection connection) {
        switch (step){


        // Rebuilds the table by copying it: create the new shape, copy the rows, drop the old
        // table, then rename. The drop must come before the rename, or the target name is still
        // taken. status_description and should_display_date are not in the INSERT column list, so
        // every copied row gets NULL there.
        case 1: ColorHelpers.execSql(connection, "CREATE TABLE IF NOT EXISTS `_new_history_entries` (`id` TEXT NOT NULL, `cursor_id` TEXT NOT NULL, `type` TEXT NOT NULL, `summary` TEXT, `amount` TEXT NOT NULL, `when_entered` INTEGER NOT NULL, `status_description` TEXT, `should_display_date` INTEGER, `is_cancelled` INTEGER NOT NULL, `is_pending` INTEGER NOT NULL, `is_freezing_funds` INTEGER NOT NULL, `is_reversed` INTEGER NOT NULL, `identifier1` TEXT, `identifier2` TEXT, `identifier3` TEXT, `transaction_id` TEXT, `extra_field_1` TEXT, `extra_field_2` TEXT, `date_or_status` TEXT, PRIMARY KEY(`id`))");
            ColorHelpers.execSql(connection, "INSERT INTO `_new_history_entries` (`id`,`cursor_id`,`type`,`summary`,`amount`,`when_entered`,`is_cancelled`,`is_pending`,`is_freezing_funds`,`is_reversed`,`identifier1`,`identifier2`,`identifier3`,`transaction_id`,`extra_field_1`,`extra_field_2`,`date_or_status`) SELECT `id`,`cursor_id`,`type`,`summary`,`amount`,`when_entered`,`is_cancelled`,`is_pending`,`is_freezing_funds`,`is_reversed`,`identifier1`,`identifier2`,`identifier3`,`transaction_id`,`extra_field_1`,`extra_field_2`,`date_or_status` FROM `history_entries`");
            ColorHelpers.execSql(connection, "DROP TABLE `history_entries`");
            ColorHelpers.execSql(connection, "ALTER TABLE `_new_history_entries` RENAME TO `history_entries`");

            break;
        // Adds nullable columns only, so existing rows need no backfill and read back as NULL.
        case 2:ColorHelpers.execSql(connection, "ALTER TABLE `history_entries` ADD COLUMN `receipt_template_id` TEXT DEFAULT NULL");
            ColorHelpers.execSql(connection, "ALTER TABLE `receipt_fields` ADD COLUMN `internal_value` TEXT DEFAULT NULL");
            ColorHelpers.execSql(connection, "ALTER TABLE `receipt_fields` ADD COLUMN `template_slot` TEXT DEFAULT NULL");
            break;
        case 3:
            ColorHelpers.execSql(connection, "ALTER TABLE `history_entries` ADD COLUMN `wallet_id` TEXT DEFAULT NULL");
            // SQLite refuses to add a NOT NULL column without a non-null default, so every
            // existing row receives 'PERSONAL'.
            ColorHelpers.execSql(connection, "ALTER TABLE `history_entries` ADD COLUMN `wallet_type` TEXT NOT NULL DEFAULT 'PERSONAL'");

            break;
        case 4:
            ColorHelpers.execSql(connection, "ALTER TABLE `history_entries` ADD COLUMN `corporate_support_info_message` TEXT DEFAULT NULL");
            ColorHelpers.execSql(connection, "ALTER TABLE `history_entries` ADD COLUMN `corporate_support_number` TEXT DEFAULT NULL");
            ColorHelpers.execSql(connection, "ALTER TABLE `history_entries` ADD COLUMN `corporate_support_number_type` TEXT DEFAULT NULL");

            break;
        case 5:
            ColorHelpers.execSql(connection, "ALTER TABLE `history_entries` ADD COLUMN `contact_support_copy` TEXT DEFAULT NULL");
            ColorHelpers.execSql(connection, "ALTER TABLE `history_entries` ADD COLUMN `contact_support_button_copy` TEXT DEFAULT NULL");

            break;
        case 6:
            ColorHelpers.execSql(connection, "ALTER TABLE `history_entries` ADD COLUMN `receipt_banner_type` TEXT DEFAULT NULL");

            break;
        default:
            super.migrate(connection);
    }

    }

    @Override
    public void migrate(SupportSQLiteDatabase connection) {
        switch (step){
        // Existing rows get 0, because the column is NOT NULL with that default.
        case 0: connection.execSQL("ALTER TABLE history_entries ADD COLUMN is_reversed INTEGER DEFAULT 0 NOT NULL");
            break;
        default:
            super.migrate(connection);
    }
}
}
