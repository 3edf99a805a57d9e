@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b1

import java.util.Locale

/**
 * Shrunk facade (`b1.c1_2`) of Material 3's internal files: [h] is CalendarModel.android's
 * formatWithSkeleton (the time, the skeleton, the locale, the formatter cache), as the month header of
 * ComposeContentLambda2 2 formats its month ("yMMMM", DatePickerFormatter's year selection skeleton).
 */
object c1_2 {
    @JvmStatic
    fun h(utcTimeMillis: Long, skeleton: String, locale: Locale, cache: MutableMap<String, Any>): String =
        androidx.compose.material3.internal.formatWithSkeleton(utcTimeMillis, skeleton, locale, cache)
}
