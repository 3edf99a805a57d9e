package database

/*
 * Names that app.library.TaggedHolder reads in package database for its record store (deleteRecord), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The database driver. */
class SqlDriver {
    fun execute(id: Int, sql: String, binder: Any?): Any? = throw UnsupportedOperationException("database.SqlDriver.execute: which library member this is is not evident; no job of this version runs it")
}
