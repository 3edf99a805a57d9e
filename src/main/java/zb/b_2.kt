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

    /**
     * `M(limits, preferences, false)`: how the settings call support, as SendMoneyFlowTransform 22
     * (another version's settings answer; no file of this version builds it) makes it from the
     * user's limits and the settings' preferences. Which helper this is is not evident, so it
     * fails, saying so.
     */
    @JvmStatic
    fun M(limits: Any?, preferences: Any?, flag: Boolean): app.call.SupportCallingParams =
        throw UnsupportedOperationException("zb.b_2.M: which helper this is is not evident; no job of this version runs it")
}
