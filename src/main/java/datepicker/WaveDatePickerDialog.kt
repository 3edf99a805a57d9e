package datepicker

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privolor.personal.R
import java.util.Date

/**
 * The date picker dialog as the insurance form's date input opens it (BaloonFormInputs): while
 * [visible], Material 3's dialog over [state] ([WaveDatePicker]); OK hands on the picked day (nothing
 * while none is picked), a dismiss calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WaveDatePickerDialog(
    state: WaveDatePickerState,
    visible: Boolean,
    onDismiss: () -> Unit,
    onDateSelected: (Date) -> Unit,
) {
    if (!visible) return
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { state.selectedDate?.let(onDateSelected) }) { Text(stringResource(R.string.ok)) }
        },
    ) {
        WaveDatePicker(state)
    }
}
