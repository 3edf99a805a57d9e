@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package historyui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.billpay.MarkerHelpers

/** Restart block of MarkerHelpers.hideHistoryBackground: composes it again with its arguments and defaults mask, the change flags forced. */
class HideBackgroundRestart(
    private val modifier: Modifier, private val background: Long, private val textColor: Long,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MarkerHelpers.hideHistoryBackground(modifier, background, textColor, composer, updateChangedFlags(changed or 1), defaults)
}
