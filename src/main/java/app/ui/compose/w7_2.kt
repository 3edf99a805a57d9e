@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.flights.state.CoroutineRoom

/**
 * A merged restart block of seven-argument screens, by kind: 5 CoroutineRoom's lock screen
 * ScreenContent(uiState, onBack, onOptionSelected, onDateSelected, onDatePickerDismiss,
 * onConfirmLock, onDismissConfirmation), composed once more with the captured arguments and the
 * change flags marked forced (changed | 1); this is the kind the tree builds under this name.
 */
class w7_2(
    private val uiState: Any?,
    private val onBack: Any?,
    private val onOptionSelected: Any?,
    private val onDateSelected: Any?,
    private val onDatePickerDismiss: Any?,
    private val onConfirmLock: Any?,
    private val onDismissConfirmation: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        5 -> CoroutineRoom.ScreenContent(
            uiState as vq.g_2, onBack as Function0<*>, onOptionSelected as Function1<*, *>, onDateSelected as Function1<*, *>,
            onDatePickerDismiss as Function0<*>, onConfirmLock as Function0<*>, onDismissConfirmation as Function0<*>,
            composer, updateChangedFlags(changed or 1)
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
