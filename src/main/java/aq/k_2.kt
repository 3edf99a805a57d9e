@file:Suppress("UNCHECKED_CAST")

package aq

import androidx.compose.runtime.Composer
import app.graphql.util.ComposeHelpers
import vk.a_2

/**
 * Shrunk name of a merged composable content lambda with three captured values (invoked with its
 * scope, composer and change flags): kind 11 is ComposeHelpers.ConfirmSheet's content, the action
 * card of the sheet's data (confirm and dismiss actions) while there is data to confirm; kind 16 is
 * ComposeHelpers.WithdrawFromVaultScreen's scaffold content (app.billpay.WithdrawBody: the state, the
 * amount's changes, continue).
 */
class k_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        when (kind) {
            11 -> {
                val content = first as a_2?
                if (content != null) ComposeHelpers.ActionCard(content, third as () -> Unit, second as () -> Unit, composer, 0)
            }
            16 -> app.billpay.WithdrawBody(first as zq.e_2, second as Function1<*, *>?, third as Function0<*>?).invoke(scope, composer, changed)
            else -> throw IllegalStateException("No content lambda of kind $kind")
        }
        return Unit
    }
}
