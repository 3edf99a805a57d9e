package datepicker

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import java.util.Date
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/** The bill form's date picker state: Material 3's, the picked day as a [Date]. */
@OptIn(ExperimentalMaterial3Api::class)
class WaveDatePickerState(val state: DatePickerState) {
    /** The picked day; null while none is picked. */
    val selectedDate: Date?
        get() = state.selectedDateMillis?.let { LocalDate(it, DateTimeZone.UTC).toDate() }
}

/**
 * A picker state starting on [selected], where only days from [earliest] to [latest] can be picked
 * (either bound left open when null).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberWaveDatePickerState(earliest: Date?, latest: Date?, selected: Date?): WaveDatePickerState {
    // The picker's days are UTC midnights: each date is taken as its local day at UTC midnight.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = selected?.let { LocalDate(it).toDateTimeAtStartOfDay(DateTimeZone.UTC).millis },
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                (earliest == null || utcTimeMillis >= LocalDate(earliest).toDateTimeAtStartOfDay(DateTimeZone.UTC).millis) &&
                    (latest == null || utcTimeMillis <= LocalDate(latest).toDateTimeAtStartOfDay(DateTimeZone.UTC).millis)
        }
    )
    return WaveDatePickerState(state)
}

/** Material 3's date picker over [state]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WaveDatePicker(state: WaveDatePickerState) = DatePicker(state = state.state)
