/*
 * Draws the lock vault form from a LockVaultUiState that it only reads. Every tap, pick and
 * confirmation leaves through a callback, and the selected row, the unlock text and the dialog
 * change only when a new state arrives. The modal field decides whether a date picker, a
 * confirmation or nothing is drawn over the form. Dates cross the picker as UTC midnights and come
 * back as the start of that day in Joda's default zone.
 */
package app.vault.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vault.lockstate.LockDuration
import app.vault.lockstate.LockVaultUiState
import app.vault.lockstate.ProcessStepKind
import com.privolor.personal.R
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * The lock vault screen: the vault and its balance, the durations to lock it for (or a date to
 * pick), the day it will unlock and the lock button; over it, the date picker or the
 * confirmation that [state]'s modal names.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LockVaultScreen(
    state: LockVaultUiState,
    onBackPressed: () -> Unit,
    onDurationClick: (LockDuration) -> Unit,
    onDatePicked: (DateTime) -> Unit,
    onDatePickerDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onConfirmationDismissed: () -> Unit,
) {
    // The dialogs are composed after the Scaffold rather than inside it, so they draw over the
    // whole screen, top bar included.
    Scaffold(
        modifier = Modifier.testTag("LockVaultScreen"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.lock_vault)) },
                navigationIcon = {
                    TextButton(onClick = onBackPressed) { Text("\u2190") }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // listOfNotNull drops a missing icon or name: icon "✈" with name "Trip" shows "✈
            // Trip", and a null icon shows just "Trip".
            Text(
                listOfNotNull(state.vaultIcon, state.vaultName).joinToString(" "),
                style = MaterialTheme.typography.titleLarge,
            )
            Text(state.vaultBalanceText, style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.when_unlock_vault_q), style = MaterialTheme.typography.titleMedium)
            // Rows follow the enum's declaration order, so TOMORROW comes first and CUSTOM_DATE
            // last.
            LockDuration.entries.forEach { duration ->
                Row(
                    Modifier.fillMaxWidth().clickable { onDurationClick(duration) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The row and its radio button send the same callback. Neither marks itself,
                    // so a tap shows as selected only once the handler puts that duration into
                    // selectedDuration.
                    RadioButton(selected = state.selectedDuration == duration, onClick = { onDurationClick(duration) })
                    Text(durationLabel(duration))
                }
            }
            // An empty lockUntilText hides the line, so the label never shows with a blank date.
            if (state.lockUntilText.isNotEmpty()) {
                Text(stringResource(R.string.locked_until_x, state.lockUntilText))
            }
            Spacer(Modifier.height(8.dp))
            // The button needs a lockUntil and stays disabled while loading, so a running lock
            // cannot be started twice. The confirmation dialog's button calls the same onConfirm.
            Button(
                onClick = onConfirm,
                enabled = state.lockUntil != null && !state.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                if (state.isLoading) CircularProgressIndicator() else Text(stringResource(R.string.lock_vault))
            }
        }
    }

    when (state.modal) {
        ProcessStepKind.DATE_PICKER -> {
            // The picker works in UTC millis, so lockUntil's calendar day is handed over as that
            // day's UTC midnight. The state is remembered only while this branch stays composed,
            // so each return to DATE_PICKER starts from the current lockUntil.
            val pickerState = rememberDatePickerState(
                initialSelectedDateMillis = state.lockUntil?.toLocalDate()?.toDateTimeAtStartOfDay(DateTimeZone.UTC)?.millis,
            )
            // A confirm with nothing selected counts as a dismissal. A selection is read as a UTC
            // date before it becomes that day's start in the default zone; reading the millis in a
            // zone such as UTC−5 would land on the previous evening, a day early.
            DatePickerDialog(
                onDismissRequest = onDatePickerDismiss,
                confirmButton = {
                    TextButton(onClick = {
                        val millis = pickerState.selectedDateMillis
                        if (millis == null) onDatePickerDismiss() else onDatePicked(LocalDate(millis, DateTimeZone.UTC).toDateTimeAtStartOfDay())
                    }) { Text(stringResource(R.string.ok)) }
                },
                dismissButton = {
                    TextButton(onClick = onDatePickerDismiss) { Text(stringResource(R.string.cancel)) }
                },
            ) {
                DatePicker(state = pickerState)
            }
        }
        ProcessStepKind.CONFIRMATION -> AlertDialog(
            onDismissRequest = onConfirmationDismissed,
            title = { Text(stringResource(R.string.confirm_locking_vault)) },
            text = { Text(stringResource(R.string.locked_until_x, state.lockUntilText)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton(onClick = onConfirmationDismissed) { Text(stringResource(R.string.cancel)) } },
        )
        null -> Unit
    }
}

/** "2 months", or "Choose a date" for the custom one. */
@Composable
private fun durationLabel(duration: LockDuration): String {
    // The when is exhaustive over LockDuration, so a new entry fails to compile until it gets a
    // label here.
    return when (duration) {
        LockDuration.TOMORROW -> stringResource(R.string.tomorrow)
        // The first number picks the plural form and the second is passed as its format argument,
        // so each count appears twice.
        LockDuration.ONE_WEEK -> pluralStringResource(R.plurals.weeks, 1, 1)
        LockDuration.TWO_WEEKS -> pluralStringResource(R.plurals.weeks, 2, 2)
        LockDuration.ONE_MONTH -> pluralStringResource(R.plurals.months, 1, 1)
        LockDuration.TWO_MONTHS -> pluralStringResource(R.plurals.months, 2, 2)
        LockDuration.CUSTOM_DATE -> stringResource(R.string.choose_a_date)
    }
}
