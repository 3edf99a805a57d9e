/*
 * Renders the Baloon purchase screen as a composable body: it passes the activity view model's
 * uiStateFlow through FlowExtKt.c and hands the activity and resulting state to
 * BaloonPurchaseScreenContent inside AppTheme.
 */
package app.baloon

import androidx.compose.runtime.Composer
import app.ui.compose.FlowExtKt

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseInsuranceActivity
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseScreenContent
import androidx.compose.runtime.internal.composableLambda
import app.ui.compose.wa_2
import app.typography.AppTheme
import androidx.compose.runtime.Composable

class PurchaseScreenContent(
    private val activity: BaloonPurchaseInsuranceActivity,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // With changed=2 and a skipping composer the body is skipped; any other low-two-bit value
        // recomposes.
        if ((changed and 0x3) != 2 || !composer.skipping) {
            val state = FlowExtKt.c(activity.viewModel.uiStateFlow, null, composer, 7)

            wa_2.compose(composer) { AppTheme { BaloonPurchaseScreenContent(activity, state)() } }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
