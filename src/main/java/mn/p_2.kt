@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package mn

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ticket.receipt.LoadingState
import app.ui.compose.wa_2

/**
 * Shrunk name (`mn.p_2`) of the history screen's detail sheet as app.history2.TransactionsUi
 * composes it after its scaffold: `h(state, onDismiss, onAction, modifier, ...)`. The state is the
 * screen's ReceiptState: hidden (or none) shows nothing; loading shows the sheet with a progress
 * indicator, which a dismiss closes through [onDismiss]. This version's receipt states are only
 * those two.
 */
object p_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun h(
        state: Any?, onDismiss: Function0<Any?>, onAction: Function1<Any?, Any?>, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        if (state is LoadingState) {
            ModalBottomSheet(onDismissRequest = { onDismiss() }, modifier = modifier ?: Modifier) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
