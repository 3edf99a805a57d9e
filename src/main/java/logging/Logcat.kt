package logging

/** Logs this message as an error (the lowered adapters' note where an answer lacks its type name). */
fun String.logcat() = Logger.error(this)
