@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package locked

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.billpay.MarkerHelpers
import layoutkit.PaddingSpec
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Restart block of MarkerHelpers' lowered `colorCard` (what its restart scope keeps to compose the
 * card again): the captured colour, modifier, padding, clip, click and content, the change flags
 * marked forced (changed | 1) and the defaults mask as it was.
 */
class CardRestart(
    private val color: Long, private val modifier: Modifier?, private val padding: PaddingSpec?,
    private val clipped: Boolean, private val onClick: Function0<*>?, private val content: Function2<*, *, *>,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MarkerHelpers.colorCard(color, modifier, padding, clipped, onClick, content, composer, updateChangedFlags(changed or 1), defaults)
}
