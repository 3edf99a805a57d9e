package logging

/** Reports a problem that does not stop the app (an unsupported bill field, skipped). */
fun logNonFatal(message: String) = Logger.report(message)
