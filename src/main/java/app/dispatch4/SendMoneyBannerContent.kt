/*
 * Shows the send-money dialog's overdraft banner when an overdraft is present. It collects the
 * view model's use-overdraft state tied to the activity's lifecycle. It reads the `overdraft`
 * field on every composition. When that field is non-null, it makes the binding's banner view
 * visible and renders ScreenContent with the overdraft and the collected state inside AppTheme.
 * When it is null, nothing is composed and the view's visibility is left as it was.
 */
package app.dispatch4

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.StateFlow
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import airtime.ScreenContent
import app.overdraft.UseOverdraftUiState
import app.binding3.SendMoneyBinding
import app.ui.compose.wa_2
import app.typography.AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambda

class SendMoneyBannerContent(private val activity: SendMoneyDialogActivity, private val binding: SendMoneyBinding) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val vm = activity.vm
            @Suppress("UNCHECKED_CAST")
            val state = wa_2.compose(composer) { (vm.useOverdraftState.stateFlow as StateFlow<UseOverdraftUiState>).collectAsStateWithLifecycle(activity) }
            val banner = state.value.overdraft
            val overdraft = banner
            if (overdraft != null) {
                // This runs during composition, so it repeats on every recomposition that sees a
                // non-null overdraft.
                binding.overdraftBanner.visibility = View.VISIBLE
                wa_2.compose(composer) { AppTheme(composableLambda(composer, 1485014626, true, ScreenContent(overdraft, state as MutableState<*>, 2)) as @Composable () -> Unit) }
            }
        }
    }
}
