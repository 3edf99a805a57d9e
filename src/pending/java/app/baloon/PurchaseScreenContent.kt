package app.baloon

import androidx.compose.runtime.Composer
import androidx.lifecycle.compose.FlowExtKt

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseInsuranceActivity
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseScreenContent
import androidx.compose.runtime.internal.composableLambda

class PurchaseScreenContent(
    private val activity: BaloonPurchaseInsuranceActivity,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Recomposes unless the low change bits equal 2 and the composer is skipping; otherwise
        // the whole group is skipped.
        if ((changed and 0x3) != 2 || !composer.skipping) {
            // Collects the view model's UI state flow as composable state.
            val state = FlowExtKt.c(activity.viewModel.uiStateFlow, null, composer, 7)

            h2.c_2.U(
                composableLambda(composer, 1358995161, true, BaloonPurchaseScreenContent(activity, state)),
                composer,
                6,
            )
        } else {
            // Skipping must still close the group so the slot table stays aligned.
            composer.skipToGroupEnd()
        }
    }
}
