package app.format

import java.util.Locale

/**
 * A running call's length, as the call screen's status and the ongoing-call banner show it:
 * "02:05" under an hour, "1:02:05" from an hour on (the app's countdowns use the same patterns).
 * Null when the call has no duration yet; the callers then show their own label.
 */
fun formatCallDuration(durationSec: Int?): String? {
    if (durationSec == null) return null
    val seconds = durationSec % 60
    val minutes = durationSec / 60 % 60
    val hours = durationSec / 60 / 60
    return if (hours > 0) {
        String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }
}
