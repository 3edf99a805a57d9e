package texts

import androidx.compose.runtime.Composer
import app.ui.compose.wa_2
import wave.vault.EditUnlockDateUiState

/**
 * The edit unlock date screen under the name that ScreenContentLambda2's restart case 21 calls, in the
 * lowered form (composer and change flags last): this version's screens.EditUnlockDateScreen. The case
 * passes two callbacks, continue and close (the toolbar's back); it passes no date callback, so the
 * calendar's pick is kept by the screen's own state only.
 */
object StringResources {
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    @JvmStatic
    fun EditUnlockDateScreen(state: EditUnlockDateUiState, onNext: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) =
        wa_2.compose(composer) { screens.EditUnlockDateScreen(state, onClose, onNext) {} }
}
