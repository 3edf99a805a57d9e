package zb

import analytics4.DateTimeFormatter
import androidx.compose.runtime.Composer
import app.ui.compose.LoadingOverlay
import app.ui.compose.wa_2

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

    /**
     * `g`: the loading overlay with its dismiss callback (app.ui.compose.LoadingOverlay), as
     * app.flights.state.CoroutineRoom's date selection composes it while its state loads.
     */
    @JvmStatic
    fun g(onClose: Function0<*>, composer: Composer, changed: Int) =
        wa_2.compose(composer) { LoadingOverlay { onClose.invoke() } }
}
