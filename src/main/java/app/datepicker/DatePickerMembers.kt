package app.datepicker

import androidx.compose.runtime.MutableState

/*
 * The date pickers' selections under the names SwitchFunction0's item clicks read them (kinds 21, 22
 * and 24, which import them): this version's day and month pickers keep theirs as `selectedDate`, the week calendar as
 * `selection`.
 */

/** The day picker's selected date (SwitchFunction0 kind 21). */
fun DayRangeState.selection(): Any? = selectedDate.value

/** The month picker's selected date (SwitchFunction0 kind 22). */
fun MonthRangeState.selection(): Any? = selectedDate.value

/** The week calendar's selected date state (SwitchFunction0 kind 24). */
val WeekCalendar.selectedDate: MutableState<*> get() = selection
