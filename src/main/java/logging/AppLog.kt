package logging

/** The app's log writer under the name the file download's failure reads it by (`AppLog.tree`). */
object AppLog {
    @JvmField
    val tree: LogWriter = ErrorReporter.logWriter
}
