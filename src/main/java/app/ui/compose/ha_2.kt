@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import app.flights.state.CoroutineRoom

/**
 * A merged restart block of card composables, by kind: 1 CoroutineRoom's CardContainer(item,
 * colors, hideIndication, onClick, content), composed once more with the captured arguments and
 * the change flags marked forced (changed | 1); this is the kind the tree builds under this name.
 */
class ha_2(
    private val item: e9_2,
    private val colors: d8_2,
    private val hideIndication: Boolean,
    private val onClick: Function0<*>,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        1 -> CoroutineRoom.CardContainer(item, colors, hideIndication, onClick, content, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
