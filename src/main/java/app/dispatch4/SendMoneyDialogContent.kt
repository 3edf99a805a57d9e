/*
 * Builds the send-money dialog's main Compose content. It collects the view model's `uiState` tied
 * to the activity's lifecycle and passes the activity and the resulting State object, not its
 * current value, to ComposeScreenContent inside AppTheme.
 */
package app.dispatch4

import androidx.compose.runtime.Composer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.jvm.functions.Function2
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import personalhome.ComposeScreenContent
import app.ui.compose.wa_2
import app.typography.AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambda

class SendMoneyDialogContent(private val activity: SendMoneyDialogActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val vm = activity.vm
            val state = wa_2.compose(composer) { vm.uiState.collectAsStateWithLifecycle(activity) }
            // Passing the State itself lets ComposeScreenContent read the latest value when it
            // composes.
            wa_2.compose(composer) { AppTheme(composableLambda(composer, -1487337291, true, ComposeScreenContent(11, activity, state)) as @Composable () -> Unit) }
        }
    }
}
