package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The SupportHoursFragment selection on Support: support's opening and closing time on each day of
 * the week (a day it is closed has none).
 */
data class SupportHoursFragment(val supportHours: SupportHours?) : Fragment.Data {
    data class SupportHours(
        val monday: Day?,
        val tuesday: Day?,
        val wednesday: Day?,
        val thursday: Day?,
        val friday: Day?,
        val saturday: Day?,
        val sunday: Day?,
    )

    data class Day(val openingTime: String, val closingTime: String)
}
