@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.text.getLineHeight
import androidx.compose.ui.text.TextLayoutResult

/** Obfuscated name (`m0.f1_2`, foundation's text package) of the text drag observer a selection handle reports to. */
internal typealias f1_2 = androidx.compose.foundation.text.TextDragObserver

/** `m0.r0_2`: `v` is foundation's `TextLayoutResult.getLineHeight(offset)` (the height of the line holding the offset). */
internal object r0_2 {
    @JvmStatic
    fun v(layoutResult: TextLayoutResult, offset: Int): Float = layoutResult.getLineHeight(offset)
}
