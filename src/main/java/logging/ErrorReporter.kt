package logging

/**
 * The app's log writer under the names its callers read it by (`logWriter` from Java, `shared`,
 * `instance` and `logger` from Kotlin): one [LogWriter], which hands each line on to Timber.
 */
object ErrorReporter {
    @JvmField
    val logWriter: LogWriter = LogWriter()

    @JvmField
    val shared: LogWriter = logWriter

    @JvmField
    val instance: LogWriter = logWriter

    @JvmField
    val logger: LogWriter = logWriter
}
