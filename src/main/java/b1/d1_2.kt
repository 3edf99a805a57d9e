@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.flights.state.CoroutineRoom

/**
 * A merged restart block of a colour/modifier/content composable, by kind: 2 CoroutineRoom's
 * Separator(color, modifier, content), composed once more with the captured arguments and the
 * change flags marked forced (changed | 1); this is the kind the tree builds under this name.
 */
class d1_2(
    private val color: Long,
    private val modifier: Any?,
    private val content: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        2 -> CoroutineRoom.Separator(color, modifier as Modifier, content as ComposableLambda, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
