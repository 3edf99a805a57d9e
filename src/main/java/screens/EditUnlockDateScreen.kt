package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R
import core.DateFormatter
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.filterNotNull
import wave.vault.EditUnlockDateUiState
import wave.vault.Step

/**
 * The edit unlock date screen (the content of EditUnlockDateActivity, editUnlockDateContent). No
 * file of the tree holds its layout: this is its plain Material 3 form over the state. On the date
 * step a calendar offers the days the state allows ([EditUnlockDateUiState.minDate] to
 * [EditUnlockDateUiState.maxDate]) with the state's title (its colour) and subtitle; continue goes
 * on while the date can be saved ([EditUnlockDateUiState.canEdit]). The confirmation shows the
 * present and the new unlock date, and confirm saves it. [onBack] is the toolbar's back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditUnlockDateScreen(
    state: EditUnlockDateUiState,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onDateSelected: (Date) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.edit_unlock_vault)) },
                navigationIcon = {
                    IconButton(onClick = onBack, modifier = Modifier.testTag("edit_unlock_date_back")) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (state.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            when (state.step) {
                Step.CHOOSE_DATE -> {
                    Text(stringResource(R.string.choose_new_unlock_date), style = MaterialTheme.typography.titleMedium)
                    Text(state.title.label(currentComposer, 0), color = colorResource(state.titleColor))
                    state.subtitle?.let { Text(it.label(currentComposer, 0)) }
                    // The calendar counts days at UTC midnight; the state's dates are local days.
                    val min = utcDayOf(state.minDate)
                    val max = utcDayOf(state.maxDate)
                    // The calendar opens on the present unlock date's month (anew once the vault is
                    // read) with no day picked: a day picked that is already the calendar's would
                    // reach no one, and the present date picked again must show the title's error.
                    key(state.previousUnlockDate) {
                        val picker = rememberDatePickerState(
                            initialSelectedDateMillis = null,
                            initialDisplayedMonthMillis = utcDayOf(state.previousUnlockDate),
                            selectableDates = object : SelectableDates {
                                override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis in min..max
                            },
                        )
                        // Each day the user picks goes to the view model, as the start of that
                        // local day: the new unlock date.
                        LaunchedEffect(picker) {
                            snapshotFlow { picker.selectedDateMillis }.filterNotNull().collect { millis ->
                                onDateSelected(localDayOf(millis))
                            }
                        }
                        DatePicker(state = picker, modifier = Modifier.testTag("edit_unlock_date_picker"))
                    }
                    Button(
                        onClick = onNext,
                        enabled = state.canEdit && !state.isLoading,
                        modifier = Modifier.fillMaxWidth().testTag("edit_unlock_date_next"),
                    ) { Text(stringResource(R.string.continue_button)) }
                }
                Step.CONFIRM -> {
                    Text(stringResource(R.string.current_unlock_date), style = MaterialTheme.typography.labelLarge)
                    Text(DateFormatter.format(2, state.previousUnlockDate))
                    Text(stringResource(R.string.new_unlock_date), style = MaterialTheme.typography.labelLarge)
                    Text(DateFormatter.format(2, state.selectedUnlockDate), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.confirm_new_unlock_date_details))
                    state.subtitle?.let { Text(it.label(currentComposer, 0)) }
                    Button(
                        onClick = onNext,
                        enabled = !state.isLoading,
                        modifier = Modifier.fillMaxWidth().testTag("edit_unlock_date_confirm"),
                    ) { Text(stringResource(R.string.confirm)) }
                }
            }
        }
    }
}

private val utc: TimeZone = TimeZone.getTimeZone("UTC")

/** The calendar's value of [date]'s local day: that day's UTC midnight. */
private fun utcDayOf(date: Date): Long {
    val local = Calendar.getInstance().apply { time = date }
    return Calendar.getInstance(utc).apply {
        clear()
        set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}

/** The start of the local day that the calendar's [utcMillis] (a UTC midnight) names. */
private fun localDayOf(utcMillis: Long): Date {
    val day = Calendar.getInstance(utc).apply { timeInMillis = utcMillis }
    return Calendar.getInstance().apply {
        clear()
        set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
    }.time
}
