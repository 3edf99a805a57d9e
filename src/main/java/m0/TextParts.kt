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

    /**
     * `u` (the emoji support, k5.i_2) and `q` (the next character boundary after an offset), as
     * app.core2.ValueMapper cases 11 and 12 call them (no file of this version builds those cases):
     * which library members they are is not evident; no job of this version runs them.
     */
    @JvmStatic
    fun u(): k5.i_2? = throw UnsupportedOperationException(
        "m0.r0_2.u: which library member this is is not evident; no job of this version runs it"
    )

    @JvmStatic
    fun q(offset: Int, text: String): Int = throw UnsupportedOperationException(
        "m0.r0_2.q: which library member this is is not evident; no job of this version runs it"
    )
}
