@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch4

import androidx.lifecycle.compose.FlowExtKt
import app.overdraft.OverdraftUiState
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.ui.compose.ItemListEffect
import app.ui.layout.SendMoneyOverdraftLayout
import app.ui.compose.ScreenComposable
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import personalhome.ActionContinuation
import androidx.compose.runtime.internal.composableLambda

/**
 * Composable content of SendMoneyDialogActivity that observes the overdraft offering state.
 */
class SendMoneyOverdraftContent2(
    @JvmField val activity: SendMoneyDialogActivity,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val handle = composer as Composer

        // Skips recomposition only when the low bits of changed equal 2 and the composer reports
        // it can skip.
        if (((changed as Number).toInt() and 3) == 2 && (handle as ComposerImpl).skipping) {
            (handle as ComposerImpl).skipToGroupEnd()
        } else {
            val activity = this.activity
            val vm = activity.overdraftOfferingViewModel
            // The collected state follows the activity lifecycle, so the banner is read from the
            // latest emitted value.
            val state = FlowExtKt.c(vm.stateView, activity, handle, 6)
            val banner = (state.value as OverdraftUiState).banner

            val impl = handle as ComposerImpl
            impl.startReplaceGroup(-1746271574)
            // The effect lambda is rebuilt when the state, the banner or the activity changes, or
            // when nothing is remembered yet.
            val changedKey = impl.changed(state) or impl.changedInstance(banner) or impl.changedInstance(activity)
            var sendMoneyOverdraftAction = impl.rememberedValue()
            if (changedKey || sendMoneyOverdraftAction === Composer.Empty) {
                sendMoneyOverdraftAction = ActionContinuation(banner, activity, state, null, 20)
                impl.updateRememberedValue(sendMoneyOverdraftAction)
            }
            val effectAction = sendMoneyOverdraftAction as Function2<*, *, *>
            impl.endReplaceGroup()

            // The effect is keyed on the banner, so it restarts whenever the banner changes.
            ItemListEffect.launch(
                impl,
                banner,
                effectAction,
            )

            ScreenComposable.render(
                composableLambda(impl, -1163732481, true, SendMoneyOverdraftLayout(banner, activity, state, 11)),
                impl,
                6,
            )
        }
        return Unit
    }
}
