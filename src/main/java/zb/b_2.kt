package zb

import analytics4.DateTimeFormatter

/**
 * Obfuscated facade (`zb.b_2`) of the app's helpers as the lowered code calls them. `D` is the
 * colour parsing of a colour string ("#rgb"/"#argb" short forms too) to an ARGB int, null when it
 * does not parse (after [onError] is told): util's toTooltipItems reads a tooltip's background
 * colour with it. It hands on to [DateTimeFormatter.parseColorOrNull].
 */
object b_2 {
    @JvmStatic
    fun D(colorString: String, onError: (Exception) -> Unit): Int? =
        DateTimeFormatter.parseColorOrNull(colorString, onError)
}
