package focus

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Dp

/** The pay button's offset over the scrolled pay bill body (another version's pay bill screen; no job of this version runs it). */
class ScrollOffset(private val scrollState: ScrollState, private val kind: Int) : () -> Dp {
    override fun invoke(): Dp = throw UnsupportedOperationException(
        "focus.ScrollOffset: another version's pay bill body (AppHelpers.PayBillContent); no job of this version runs it"
    )
}
