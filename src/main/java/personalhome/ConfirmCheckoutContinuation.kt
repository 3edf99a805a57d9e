/*
 * Confirms a bill-pay checkout inside a coroutine scope: it may first ask the user to accept
 * overdraft use, then sends the confirm-checkout mutation built from the view model's amount,
 * session, merchant and link data. The view model's stateStore is set to LOADING before the
 * request. applyConfirmState(false) is called on each failure path and on the plain success path,
 * and applyConfirmState(true) when the response asks for an animation. After a successful response
 * it records the amount, logs analytics, dismisses the current dialog, presents the result and
 * finally opens any redirect URL.
 */
package personalhome

import android.app.Activity
import android.net.Uri
import app.core2.DialogHolder
import app.dialogs.showBottomSheetForResult
import app.dialogs.showResultDialog
import app.errors.handleError
import app.graphql.ApiException
import app.graphql.ConfirmCheckoutRequest
import kotlinx.coroutines.CoroutineScope
import app.graphql.ensureResult
import app.graphql.executeMutationPersistent
import app.ui.currency.LoadingPhase
import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.UserInterface
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import kotlinx.coroutines.flow.first
import app.billpay.analytics
import app.billpay.checkoutSessionId
import app.billpay.linkSource
import app.billpay.merchantName

class ConfirmCheckoutContinuation(
    private val viewModel: BillPayViewModel,
    private val dialogHolder: DialogHolder,
) {
    suspend operator fun CoroutineScope.invoke() {
        // If overdraft confirmation is needed, show modal first
        val overdraftPrompt = viewModel.pricing.overdraftState
            .value
            .confirmation
            .prompt

        // Only a non-null overdraft prompt shows the bottom sheet. Any result other than RESULT_OK
        // ends the confirmation before a request is sent or loading is set.
        if (overdraftPrompt != null) {
            val action = viewModel.repository.awaitActions()
            val confirmed = action.showBottomSheetForResult(
                R.layout.confirm_p2p_overdraft_transfer_bottom_sheet,
                model = overdraftPrompt
            )
            if (confirmed != Activity.RESULT_OK) {
                return
            }
        }
        // A zero view-model amount falls back to the first amount emitted by the quote use case;
        // `first()` suspends until that amount arrives.
        val amountValue: CurrencyAmount = viewModel.amount.takeIf { it.isNonZero() } ?: viewModel.quoteUseCase.amounts.first()
        val checkoutSessionId = viewModel.checkoutSessionId
        val linkSource = viewModel.linkSource
        val merchant = viewModel.merchantName
        // overdraftConfirmation is sent as absent when the overdraft state has no usage input, and
        // as present otherwise.
        val request = ConfirmCheckoutRequest(
            checkoutSessionId = checkoutSessionId,
            amount = amountValue,
            merchant = merchant,
            launchUrl = viewModel.launchUrl,
            referrer = linkSource,
            userInterface = UserInterface.SMARTPHONE_APP,
            overdraftConfirmation = Optional.presentIfNotNull(
                viewModel.pricing.overdraftState.value.overdraftUsageInput
            ),
        )

        viewModel.stateStore.value = LoadingPhase.LOADING

        val response = try {
            viewModel.apiClient
                .executeMutationPersistent(request)
                .data
                .confirmCheckoutApiPayment
        } catch (e: ApiException) {
            // The confirm state is reset before the exception is rethrown, so the caller still
            // receives the failure.
            viewModel.applyConfirmState(isInProgress = false)
            throw e
        }
        // The payment's operation is in no file of this version (ConfirmCheckoutRequest throws when
        // sent): the confirmation ends in the app's error dialog rather than in a crash.
        catch (e: UnsupportedOperationException) {
            viewModel.applyConfirmState(isInProgress = false)
            viewModel.repository.handleError(e)
            return
        }

        // The amount is recorded only after the mutation returns without throwing.
        viewModel.paymentSource.record(amountValue)

        ensureResult(response, workflowName)
        viewModel.analytics.logEvent(
            "confirm checkout api payment",
            mapOf(
                "wave_launch_url" to viewModel.launchUrl,
                "checkout_session_id" to checkoutSessionId,
                "link_source" to linkSource,
                "merchant_name" to merchant,
                "checkout_result_code" to response.resultCode,
                "visual_response_type" to response.visualResponseType,
                "has_redirect_url" to (response.redirectUrl != null),
            ),
        )

        // The current dialog is closed before the result is shown in either form.
        dialogHolder.dismissDialog()

        // Only the exact string "animation" selects the in-progress state. Any other value,
        // including null, ends progress and shows the header, body and action texts in a result
        // dialog.
        if (response.visualResponseType == "animation") {
            viewModel.applyConfirmState(isInProgress = true)
        } else {
            viewModel.applyConfirmState(isInProgress = false)
            val action = viewModel.repository.awaitActions()
            ensureResult(response, workflowName)
            action.showResultDialog(
                response.headerText,
                response.bodyText,
                response.actionText,
            )
        }

        ensureResult(response, workflowName)
        // A null redirect URL ends the flow here. Otherwise the URI is opened through the
        // repository's actions once they are available.
        val redirectUrl = response.redirectUrl ?: return
        val uri = Uri.parse(redirectUrl) ?: return
        viewModel.repository.awaitActions().openUri(uri)
    }
}
