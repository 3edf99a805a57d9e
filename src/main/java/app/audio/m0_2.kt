package app.audio

import logging.Logger

/**
 * The error handler that util's toTooltipItems gives the colour parsing of a tooltip's background
 * colour (kind 12, with the tooltip): a colour that does not parse is logged, and the tooltip keeps
 * the default black.
 */
class m0_2(@JvmField val tooltip: Any?, @JvmField val kind: Int) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        Logger.error(error)
    }
}
