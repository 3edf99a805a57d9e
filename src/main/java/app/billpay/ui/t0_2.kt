@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.billpay.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.history2.TransactionsUi

/**
 * Shrunk name (`app.billpay.ui.t0_2`) of the restart block of app.history2.TransactionsUi
 * SyncingMessage (kind 2): composes the message again with the modifier and change flags it was
 * first called with.
 */
class t0_2(
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        TransactionsUi.SyncingMessage(modifier, composer, updateChangedFlags(changed or 1))
    }
}
