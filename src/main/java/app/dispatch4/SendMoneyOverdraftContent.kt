/*
 * Renders the overdraft offering banner inside the send-money dialog. It collects the activity's
 * overdraft offering view model state tied to the activity's lifecycle and takes its banner. It
 * keeps a SuspendTaskRunner built from the binding and banner in the composer's remembered slot. A
 * LaunchedEffect keyed on the banner runs that runner. It then draws ContentLambda for the banner
 * inside AppTheme.
 */
package app.dispatch4

import androidx.compose.runtime.Composer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.jvm.functions.Function2
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import app.binding3.SendMoneyBinding
import app.billpay.SuspendTaskRunner
import app.signup.ContentLambda
import app.ui.compose.wa_2
import app.typography.AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

class SendMoneyOverdraftContent(private val activity: SendMoneyDialogActivity, private val binding: SendMoneyBinding) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val overdraftOfferingViewModel2 = activity.overdraftOfferingViewModel
            val banner = wa_2.compose(composer) { overdraftOfferingViewModel2.stateView.collectAsStateWithLifecycle(activity) }.value.banner
            // The effect block is remembered and only rebuilt when the binding or the banner change
            composer.startReplaceGroup(-1633490746)
            // Using `or` instead of `||` makes both `changed` calls run, so each one records its
            // current value in its slot.
            val invalid = composer.changed(binding) or composer.changed(banner)
            var runner = composer.rememberedValue()
            // A runner is rebuilt on first composition, when the slot holds `Composer.Empty`, and
            // whenever the binding or banner differ from the last pass.
            if (invalid || runner === Composer.Empty) {
                runner = SuspendTaskRunner(binding, banner, null, 16)
                composer.updateRememberedValue(runner)
            }
            composer.endReplaceGroup()
            // LaunchedEffect cancels the running block and starts the runner again only when the
            // banner key changes; a new runner built for a changed binding alone is not
            // relaunched.
            wa_2.compose(composer) { LaunchedEffect(banner, runner as suspend CoroutineScope.() -> Unit) }
            wa_2.compose(composer) { AppTheme(composableLambda(composer, 284274366, true, ContentLambda(banner, 4)) as @Composable () -> Unit) }
        }
    }
}
