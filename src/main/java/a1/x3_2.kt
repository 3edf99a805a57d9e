@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CalendarMonthSubheadPadding

/**
 * Shrunk facade (`a1.x3_2`) of Material 3's date range picker file: [a] its CalendarMonthSubheadPadding
 * (the month header's padding, ComposeContentLambda2 2).
 */
object x3_2 {
    @JvmField
    val a: PaddingValues = CalendarMonthSubheadPadding
}
