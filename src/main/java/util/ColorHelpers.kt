package util

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Invented facade (`util.ColorHelpers`) of androidx.sqlite's `SQLiteConnection.execSQL`, which the
 * Room migrations call as a static helper: [execSql] hands on to it.
 */
object ColorHelpers {
    /** Runs one SQL statement that returns no rows on [connection] (androidx.sqlite's `execSQL`). */
    @JvmStatic
    fun execSql(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}
