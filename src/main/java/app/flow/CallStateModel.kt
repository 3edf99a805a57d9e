package app.flow

/**
 * What the ongoing-call banner shows: its icon, its text and, while a call runs, when it started
 * (null when there is no start time to count from).
 */
abstract class CallStateModel(
    @JvmField val iconRes: Int,
    @JvmField val textRes: Int,
    open val callStartedAtMs: Long?,
)
