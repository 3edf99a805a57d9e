@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package fp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.flights.state.CoroutineRoom

/**
 * The restart block of CoroutineRoom's LabeledChipGroup (items, selection, onSelect, modifier,
 * colors, background colour, content): composed once more with the captured arguments, the change
 * flags marked forced (changed | 1) and its defaults mask.
 */
class m_2(
    private val items: Any?,
    private val selected: Any?,
    private val onSelect: Any?,
    private val modifier: Any?,
    private val colors: Any?,
    private val color: Long,
    private val content: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = CoroutineRoom.LabeledChipGroup(
        items as List<*>, selected, onSelect as Function1<*, *>, modifier as androidx.compose.ui.Modifier?, colors as app.ui.compose.d8_2?,
        color, content as androidx.compose.runtime.internal.ComposableLambda, composer, updateChangedFlags(changed or 1), defaults
    )
}
