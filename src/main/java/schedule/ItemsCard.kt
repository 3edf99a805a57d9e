package schedule

import schedules.ScheduleItem

/**
 * A card listing schedule items (`ScreenLambda` 5 joins their labels as "a, b, c"). Written from
 * its caller, with the one field the case reads.
 */
data class ItemsCard(val items: List<ScheduleItem>)
