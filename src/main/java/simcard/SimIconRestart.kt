@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package simcard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.billpay.MarkerHelpers
import telco.Operator

/**
 * Restart block of the SIM icon (kind 0: `MarkerHelpers.simIcon(operator, enabled)`): composes it
 * again with the captured arguments, the change flags marked forced. MarkerHelpers builds this kind only.
 */
class SimIconRestart(private val operator: Operator?, private val enabled: Boolean, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> MarkerHelpers.simIcon(operator, enabled, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
