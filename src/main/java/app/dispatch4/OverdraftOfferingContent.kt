/*
 * Renders the recipient picker's overdraft offering banner as Compose content. It collects the
 * overdraft offering view model's state tied to the activity's lifecycle and takes its banner. It
 * keeps a SuspendTaskRunner built from the activity and banner in the composer's remembered slot
 * and hands it to k0_2.d with the banner. It then draws ContentLambda for that banner inside
 * AppTheme.
 */
package app.dispatch4

import androidx.compose.runtime.Composer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.billpay.SuspendTaskRunner
import app.signup.ContentLambda
import resources.StringResources
import e1.k0_2
import m1.g_2
import app.ui.compose.wa_2
import app.typography.AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambda

class OverdraftOfferingContent(private val activity: RecipientPickerScreen) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // The low two bits equal to 2 mean no argument changed, so when the composer may also
        // skip, the whole body is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val banner = wa_2.compose(composer) { activity.overdraftOfferingViewModel.stateView.collectAsStateWithLifecycle(activity) }.value.banner
            // The effect block is remembered and only rebuilt when the activity or the banner change
            composer.startReplaceGroup(-1633490746)
            // The non-short-circuit `or` makes both `changed` calls run on every pass, so each one
            // reads and updates its own slot.
            val invalid = composer.changed(activity) or composer.changed(banner)
            var runner = composer.rememberedValue()
            // `Composer.Empty` is what the slot holds on first composition, so a runner is always
            // built then.
            if (invalid || runner === Composer.Empty) {
                runner = SuspendTaskRunner(activity, banner, null, 18)
                composer.updateRememberedValue(runner)
            }
            composer.endReplaceGroup()
            k0_2.d(composer, banner, runner as Function2<Any?, Any?, Any?>)
            wa_2.compose(composer) { AppTheme(composableLambda(composer, 1415816728, true, ContentLambda(banner, 6)) as @Composable () -> Unit) }
        }
    }
}
