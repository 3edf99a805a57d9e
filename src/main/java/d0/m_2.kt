@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.history2.TransactionsUi

/**
 * Shrunk name (`d0.m_2`) of the restart block of app.history2.TransactionsUi.LoadingIndicator (kind
 * 2): composes the indicator again with the modifier, change flags and defaults mask it was first
 * called with.
 */
class m_2(
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        TransactionsUi.LoadingIndicator(updateChangedFlags(changed or 1), defaults, modifier, composer)
    }
}
