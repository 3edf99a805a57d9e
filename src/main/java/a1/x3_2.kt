@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package a1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CalendarMonthSubheadPadding
import androidx.compose.material3.DatePickerFormatter

/**
 * Shrunk facade (`a1.x3_2`) of Material 3's date range picker file: [a] its CalendarMonthSubheadPadding
 * (the month header's padding, ComposeContentLambda2 2); [c] its private SwitchableDateEntryContent
 * (ComposeContentLambda2 1, which nothing of this version builds): private to the library, so it
 * throws, naming itself.
 */
object x3_2 {
    @JvmField
    val a: PaddingValues = CalendarMonthSubheadPadding

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        selectedStartDateMillis: Long?, selectedEndDateMillis: Long?, displayedMonthMillis: Long, displayMode: Any?,
        onDatesSelectionChange: (Any?, Any?) -> Any?, onDisplayedMonthChange: (Any?) -> Any?, calendarModel: androidx.compose.material3.internal.CalendarModel,
        yearRange: IntRange, dateFormatter: DatePickerFormatter, selectableDates: o8_2, colors: g2_2, focusRequester: v1.q_2,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException(
        "a1.x3_2.c: Material 3's SwitchableDateEntryContent is private to the library; no job of this version runs it"
    )
}
