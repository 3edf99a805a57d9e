@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.flights.state.CoroutineRoom

/**
 * A merged restart block of confirmation dialogs, by kind: 5 CoroutineRoom's ConfirmDialog(visible,
 * primaryText, secondaryText, detailText, onConfirm, onDismiss), composed once more with the
 * captured arguments and the change flags marked forced (changed | 1); this is the kind the tree
 * builds under this name.
 */
class k1_2(
    private val visible: Boolean,
    private val primaryText: String?,
    private val secondaryText: String?,
    private val detailText: String?,
    private val onConfirm: Function0<*>,
    private val onDismiss: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        5 -> CoroutineRoom.ConfirmDialog(
            visible, primaryText, secondaryText, detailText, onConfirm, onDismiss, composer, updateChangedFlags(changed or 1)
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
