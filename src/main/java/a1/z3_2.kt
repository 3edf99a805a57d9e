package a1

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

/**
 * Shrunk name (`a1.z3_2`) of Material 3's date range picker state as StateUpdateAction 0 builds it
 * (initial start, end and displayed month, year range, display mode ordinal, selectable dates,
 * locale) and the date pickers read it: [d] selected start, [c] selected end, [b] displayed month,
 * [a] display mode; the field [a] the year range, the field [d] the selectable dates' state. The
 * selection, month and mode are held by the library's own [DateRangePickerState].
 */
class z3_2(
    initialSelectedStartDateMillis: Long?,
    initialSelectedEndDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    yearRange: IntRange?,
    initialDisplayMode: Int,
    selectableDates: SelectableDates,
    locale: Locale,
) : DateRangePickerState {
    @JvmField
    val a: IntRange = yearRange ?: DatePickerDefaults.YearRange

    @JvmField
    val d: MutableState<SelectableDates> = mutableStateOf(selectableDates)

    private val state: DateRangePickerState = androidx.compose.material3.DateRangePickerState(
        locale, initialSelectedStartDateMillis, initialSelectedEndDateMillis, initialDisplayedMonthMillis, a,
        if (initialDisplayMode == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates,
    )

    fun d(): Long? = state.selectedStartDateMillis

    fun c(): Long? = state.selectedEndDateMillis

    fun b(): Long = state.displayedMonthMillis

    fun a(): DisplayMode = state.displayMode

    override val selectedStartDateMillis: Long? get() = state.selectedStartDateMillis
    override val selectedEndDateMillis: Long? get() = state.selectedEndDateMillis
    override var displayedMonthMillis: Long
        get() = state.displayedMonthMillis
        set(value) { state.displayedMonthMillis = value }
    override var displayMode: DisplayMode
        get() = state.displayMode
        set(value) { state.displayMode = value }
    override val yearRange: IntRange get() = a
    override val selectableDates: SelectableDates get() = d.value
    override val locale: Locale get() = state.locale

    override fun setSelection(startDateMillis: Long?, endDateMillis: Long?) = state.setSelection(startDateMillis, endDateMillis)
}
