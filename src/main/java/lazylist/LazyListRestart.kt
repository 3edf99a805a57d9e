@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package lazylist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.billpay.MarkerHelpers
import fling.FlingBehaviorValue
import kotlin.jvm.functions.Function1
import layoutkit.HorizontalArrangement
import layoutkit.PaddingSpec
import layoutkit.VerticalArrangement
import overscroll.OverscrollValue
import uimodifier.HorizontalAlignment
import uimodifier.VerticalAlignment
import androidx.compose.foundation.lazy.LazyListState

/**
 * Restart block of MarkerHelpers' lowered lazy lists (what the restart scope keeps to compose the
 * list again): kind 0 is `lazyColumnList` (vertical arrangement, horizontal alignment), kind 1
 * `lazyRowList` (horizontal arrangement, vertical alignment); the same captured arguments, the
 * change flags marked forced (changed | 1) and the defaults mask as it was.
 */
class LazyListRestart(
    private val modifier: Modifier?, private val state: LazyListState?, private val padding: PaddingSpec?,
    private val arrangement: Any?, private val alignment: Any?, private val fling: FlingBehaviorValue?,
    private val userScrollEnabled: Boolean, private val overscroll: OverscrollValue?, private val content: Function1<*, *>,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> MarkerHelpers.lazyColumnList(
            modifier, state, padding, arrangement as VerticalArrangement?, alignment as HorizontalAlignment?, fling,
            userScrollEnabled, overscroll, content, composer, updateChangedFlags(changed or 1), defaults,
        )
        1 -> MarkerHelpers.lazyRowList(
            modifier, state, padding, arrangement as HorizontalArrangement?, alignment as VerticalAlignment?, fling,
            userScrollEnabled, overscroll, content, composer, updateChangedFlags(changed or 1), defaults,
        )
        else -> throw IllegalStateException("No lazy list of kind $kind restarts here")
    }
}
