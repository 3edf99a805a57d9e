package app.baloon

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel
import tasks.TaskScope

/**
 * The kind is fixed at construction, so one instance always takes the same branch for every call.
 */
class PricingStepLambda(
    private val kind: Int,
    private val viewModel: BaloonPurchaseViewModel
) {
    // Kind 0 picks the action from the current step, kind 1 always refreshes, any other kind submits
    suspend fun invoke(scope: TaskScope) {
        when (kind) {
            0 -> {
                // Only the pricing form step submits; every other step refreshes the options.
                if (viewModel.uiState.value.step == FlowStep.FormForPricing) {
                    viewModel.submitForm(scope)
                } else {
                    viewModel.refreshOptions(scope)
                }
            }
            1 -> viewModel.refreshOptions(scope)
            else -> viewModel.submitForm(scope)
        }
    }
}
