package sqlitehelper

/** The open helper of an SQLite database (androidx.sqlite's SupportSQLiteOpenHelper), as ActivityHolder's driver case holds it. */
typealias DriverConfig = androidx.sqlite.db.SupportSQLiteOpenHelper
