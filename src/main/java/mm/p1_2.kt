@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package mm

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.graphql.util.ComposeHelpers

/**
 * Merged restart block under the shrinker's name, set as a recompose scope's block: kind 1 is
 * ComposeHelpers.CloseButton(visible, onDismiss) run once more with the change flags marked
 * forced (changed | 1). No other file builds it.
 */
class p1_2(private val visible: Boolean, private val onDismiss: () -> Unit, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> ComposeHelpers.CloseButton(updateChangedFlags(changed or 1), composer, onDismiss, visible)
            else -> throw IllegalStateException("No restart block of kind $kind")
        }
    }
}
