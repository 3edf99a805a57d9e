@file:Suppress("UNCHECKED_CAST")

package misc

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import app.ui.compose.wa_2

/** Layout helpers of AppHelpers' lowered composables. */
object LayoutHelpers {
    /**
     * A pill button (AppHelpers.ClickableLabel): Material 3's TextButton in the pill's label
     * colour and padding, its content the lowered row content.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButton(
        onClick: () -> Unit, modifier: Modifier?, p2: Boolean, p3: Boolean, p4: Any?, colors: pills.PillColors, padding: pills.PillPadding,
        p7: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        TextButton(
            onClick, modifier ?: Modifier,
            colors = ButtonDefaults.textButtonColors(contentColor = Color(colors.labelColor.toULong())),
            contentPadding = padding.values,
        ) {
            (content as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
        }
    }

    /** [padding] with the given edges replaced (a null edge keeps the padding's own). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun paddingWith(padding: PaddingValues, start: Dp?, top: Dp?, end: Dp?, bottom: Dp?, composer: Composer, defaults: Int): PaddingValues =
        wa_2.compose(composer) {
            val direction = LocalLayoutDirection.current
            PaddingValues(
                start ?: padding.calculateStartPadding(direction), top ?: padding.calculateTopPadding(),
                end ?: padding.calculateEndPadding(direction), bottom ?: padding.calculateBottomPadding(),
            )
        }

    /** The pay bill body's status header (another version's pay bill screen; no job of this version runs it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StatusHeader(header: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException(
        "misc.LayoutHelpers.StatusHeader: another version's pay bill header (AppHelpers.PayBillContent); no job of this version runs it"
    )
}
