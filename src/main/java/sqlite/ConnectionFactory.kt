package sqlite

/** A connection to an SQLite database (androidx.sqlite's SQLiteConnection). */
typealias SqliteConnection = androidx.sqlite.SQLiteConnection

/** Opens connections to the database it is configured for, by the database's name. */
interface ConnectionFactory {
    fun openDriver(databaseName: String): SqliteConnection?
}
