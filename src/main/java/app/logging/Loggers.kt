package app.logging

import timber.log.Timber

/** Named loggers (app.ui.screens' LottieWithLoadingIndicator): each writes through Timber under its name. */
object Loggers {
    fun get(name: String): NamedLogger = NamedLogger(name)
}

/** A logger under one name. */
class NamedLogger(val name: String) {
    fun info(message: String) {
        Timber.tag(name).i(message)
    }
}
