package pills

import androidx.compose.foundation.layout.PaddingValues

/** A pill button's colours (AppHelpers.ClickableLabel): its label, its outline and its ripple, as packed Compose colours. */
data class PillColors(val labelColor: Long, val outlineColor: Long, val rippleColor: Long)

/** A pill button's content padding. */
data class PillPadding(val values: PaddingValues, val kind: Int)

/** The pay bill confirm sheet's content (another version's pay bill screen; no job of this version runs it). */
class SheetContent(private val kind: Int, private val state: paybill.PayBillScreenState, private val onSheetAction: Function0<*>) :
    (Any?, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException(
        "pills.SheetContent: another version's pay bill confirm sheet (AppHelpers.PayBillScreen); no job of this version runs it"
    )
}
