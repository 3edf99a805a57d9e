/*
 * Resolves a deep-link URI into a customer action and hands it to the home view model, packaged as
 * a suspend function that takes the caller's coroutine scope. The URI string is resolved against
 * the view model's marker and wallet state. Each resolved action type then maps to one view model
 * call, with checkout confirmation run inside a view-model workflow and URI launches handled
 * inline.
 */
package personalhome

import android.net.Uri
import app.core2.CustomerActionException
import app.core2.DataException
import app.errors.handleError
import app.graphql.launchWorkflowForViewModel
import com.privolor.backend.type.ActionSource
import com.privolor.customer.CustomerAppAction
import com.privolor.customer.DeeplinkActionResolver
import kotlinx.coroutines.CoroutineScope

class CustomerActionDeepLinkHandler(
    private val uri : Uri,
    private val viewModel : PersonalHomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Resolution always tags the action as coming from a payment link, whatever the URI looks
        // like.
        val action = DeeplinkActionResolver.resolve(
            viewModel.marker,
            uri.toString(),
            ActionSource.PAYMENT_LINK,
            viewModel.walletState
        )
        when(action) {
            is CustomerAppAction.CheckoutConfirmation ->
                launchWorkflowForViewModel(viewModel, viewModel.actions, true) {
                    // The "deep_link" string is passed to confirmCheckout as the origin label for
                    // this confirmation.
                    viewModel.confirmCheckout(action, "deep_link")
                }
            is CustomerAppAction.LaunchUri -> {
                try {
                    // The action's nested URI string is parsed again before opening. DataException
                    // and CustomerActionException are reported through handleError instead of
                    // escaping invoke, while any other exception still propagates.
                    viewModel.actions.awaitActions().openUri(
                        Uri.parse(action.uri)
                    )
                } catch (e: DataException) {
                    viewModel.actions.handleError(e)
                } catch (e: CustomerActionException) {
                    viewModel.actions.handleError(e)
                }
            }

            is CustomerAppAction.MerchantPayment -> viewModel.payMerchant(scope, action)
            is CustomerAppAction.MerchantPaymentConfirmation ->
                viewModel.confirmMerchantPayment(scope, action)
            is CustomerAppAction.P2PSend -> viewModel.sendP2P(scope, action)
            is CustomerAppAction.ShowDeal -> viewModel.showDeal(action)
        }
    }

}
