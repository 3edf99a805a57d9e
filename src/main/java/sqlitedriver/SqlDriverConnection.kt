package sqlitedriver

/** A driver connection over an open helper's database (Room's SupportSQLiteConnection). */
typealias SqlDriverConnection = androidx.room.driver.SupportSQLiteConnection
