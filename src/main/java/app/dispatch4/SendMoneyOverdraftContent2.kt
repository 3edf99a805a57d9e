/*
 * Renders the overdraft part of a send-money dialog by calling the Compose runtime directly. It
 * collects the activity's overdraft view-model state with lifecycle awareness and reads the banner
 * from it. It then starts a LaunchedEffect keyed on that banner and draws SendMoneyOverdraftLayout
 * inside AppTheme. The effect's action object is cached in the composer's remembered slot.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch4

import app.overdraft.OverdraftUiState
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.ui.layout.SendMoneyOverdraftLayout
import app.ui.compose.ScreenComposable
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import personalhome.ActionContinuation
import androidx.compose.runtime.internal.composableLambda
import app.ui.compose.wa_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import app.typography.AppTheme
import androidx.compose.runtime.Composable

/**
 * Composable content of SendMoneyDialogActivity that observes the overdraft offering state.
 */
class SendMoneyOverdraftContent2(
    @JvmField val activity: SendMoneyDialogActivity,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val handle = composer as Composer

        // The previous output is reused only when the low two bits of changed equal 2 and the
        // composer is skipping: changed=2 can skip, while changed=3 or 0 always recompose.
        if (((changed as Number).toInt() and 3) == 2 && (handle as ComposerImpl).skipping) {
            (handle as ComposerImpl).skipToGroupEnd()
        } else {
            val activity = this.activity
            val vm = activity.overdraftOfferingViewModel
            val state = wa_2.compose(handle) { vm.stateView.collectAsStateWithLifecycle(activity) }
            val banner = (state.value as OverdraftUiState).banner

            val impl = handle as ComposerImpl
            impl.startReplaceGroup(-1746271574)
            val changedKey = impl.changed(state) or impl.changedInstance(banner) or impl.changedInstance(activity)
            var sendMoneyOverdraftAction = impl.rememberedValue()
            // The ActionContinuation is rebuilt when the state holder, banner or activity instance
            // changes, or on first composition while the slot still holds Composer.Empty.
            if (changedKey || sendMoneyOverdraftAction === Composer.Empty) {
                sendMoneyOverdraftAction = ActionContinuation(banner, activity, state, null, 20)
                impl.updateRememberedValue(sendMoneyOverdraftAction)
            }
            val effectAction = sendMoneyOverdraftAction as Function2<*, *, *>
            impl.endReplaceGroup()

            // Keyed on banner only, so the effect restarts when the banner changes but not when a
            // new action is remembered for the same banner.
            wa_2.compose(impl) { LaunchedEffect(
                banner,
                effectAction as suspend CoroutineScope.() -> Unit,
            ) }

            wa_2.compose(impl) { AppTheme(
                composableLambda(impl, -1163732481, true, SendMoneyOverdraftLayout(banner, activity, state, 11)) as @Composable () -> Unit,
            ) }
        }
        return Unit
    }
}
