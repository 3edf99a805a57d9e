package analytics4

import logging.Logger

/**
 * The default error handler of [DateTimeFormatter.parseColorLong] (it builds it as
 * `ResultDispatcher(2)`): a colour string that does not parse is logged, and the caller's default
 * colour is used.
 */
class ColorParseErrorLogger(@JvmField val kind: Int) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        Logger.error(error)
    }
}
