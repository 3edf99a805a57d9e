package schedules

import java.util.Date

/**
 * One entry of a schedule (`ScreenLambda` 6 shows it): when it starts and ends, its optional
 * label, and the entries it holds (shown as a row of chips, their count beside the label).
 * Written from its caller, with the fields the case reads.
 */
data class ScheduleItem(
    val start: Date,
    val end: Date,
    val label: String?,
    val entries: List<String>,
)
