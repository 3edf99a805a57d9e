package banners

import android.content.Context

/** The status section's banner as AppHelpers.AnnouncementStatusSection shows it: its chip label and, when set, the status banner's details. */
data class BannerState(val label: String, val details: BannerDetails?)

/** The status banner's text and the time it counts down to (shown as given). */
data class BannerDetails(val message: String, val deadline: String?)

/** Hands the banner to one of the section's callbacks (kind 0: dismissed, 1: no longer visible). */
class BannerCallback(private val callback: (Any?) -> Unit, private val banner: BannerState, private val kind: Int) : () -> Unit {
    override fun invoke() = callback(banner)
}

/** The debug rows' reset actions (kind 2: announcements, 3: throttling). */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException(
        "banners.ContextAction($kind): which store the debug reset clears is not in this version; no job of this version runs it"
    )
}
