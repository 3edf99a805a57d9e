/*
 * Provides two suspend flows: opening the send-money selection screen from the home screen, and
 * confirming a magic-link security challenge. The send flow reads the customer home, recipients,
 * currency and send flag from the view model, logs the click, then navigates with
 * SendMoneySelectParams. The confirm flow calls the repository and moves `repository.uiState` to a
 * completed, reset or error state. When it succeeds, it posts a TelvaRaResult(true) through
 * navigation. Any non-cancellation failure goes to handleConfirmError, which turns the error code
 * into the next UI state.
 */
package app.billpay

import app.graphql.QueueHolder as ActionScope
import app.api.ExecutionContext
import magiclink.challenge.MagicLinkError
import app.api.awaitNonNull
import app.core2.AppBase
import app.graphql.schema.SelectedInvoicesInfo
import app.monitoring.CrashLogger
import app.tasks3.SuspendTask
import app.time.Timestamp
import app.wallet.walletIdFor
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.ActionSource
import com.privolor.components.sendmoney.SendMoneySelectParams
import com.privolor.customer.home.CustomerSendMoneySelectActivity
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaContext
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaRepository
import com.privolor.personal.R
import com.privolor.shared.TelvaRaResult
import com.privolor.util.UNIT
import magiclink.challenge.CompletedSuccessfullyState
import magiclink.challenge.ErrorState
import magiclink.challenge.InitialState
import magiclink.challenge.MagicLinkErrorType
import personalhome.PersonalHomeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.sendMoneyFromLaunch(
    executionContext: ExecutionContext,
    fragment: PayableWalletFragment,
    scope: ComposableScope,
    source: ActionSource,
    invoices: SelectedInvoicesInfo,
    isOverflowButton: Boolean
): Any? {
    // `launch` starts the SuspendTask as a child of the receiver scope without waiting for it, so
    // it runs alongside the `sendMoney` call below and is cancelled together with that scope.
    launch(block = SuspendTask(executionContext, fragment, scope, null, 23))
    return SenderInfo.sendMoney(executionContext, fragment, scope, source, invoices, isOverflowButton)
}


/**
 * The home menu's send button (PersonalHomeViewModel.sendMoney, which HomeMenuViewModel runs in a
 * workflow): [sendMoneyFromHome] on the workflow's scope.
 */
suspend fun ActionScope.openSendMoneyFromHome(viewModel: PersonalHomeViewModel, isOverflowButton: Boolean) =
    sendMoneyFromHome(viewModel, isOverflowButton)

/**
 * Gathers every input before navigating, so a null recipients value aborts the flow before any
 * analytics event or breadcrumb is recorded.
 */
private suspend fun ActionScope.sendMoneyFromHome(
    viewModel: PersonalHomeViewModel,
    isOverflowButton: Boolean
) {
    val home = viewModel.customerHome.awaitNonNull(owner)
    // If the first emitted recipients value is null, the function returns silently and no screen
    // opens.
    val recipients = viewModel.recipients.first() ?: return
    viewModel.analytics.logEventWithMap(
    "click send button",
    mapOf("isOverflowButton" to isOverflowButton))
    CrashLogger.addBreadcrumb("Navigate to send from homescreen")
    val walletId = walletIdFor(home, viewModel.currency.first())
    val navigator = viewModel.navigation.awaitActions()
    val recipientSet = recipients.toSet()
    // A null send flag is treated as enabled, so only an explicit false disables sending.
    val enabled = viewModel.sendEnabled.first() ?: true
    // The cast throws ClassCastException if `home.data` is not a CustomerHomeFragment, which ends
    // the flow before navigation.
    val handle = home.handleFor((home.data as CustomerHomeFragment).id)
    val params = SendMoneySelectParams<com.privolor.backend.fragment.QrScanOrCardFragment>(walletId, recipientSet, enabled, handle)
    navigator.navigate(CustomerSendMoneySelectActivity::class.java, params, UNIT::class.java)
}

/**
 * Order matters: on success the UI state is set first, then the optional toast, then the result.
 * Every non-cancellation exception, including one from the navigation calls, is routed to
 * handleConfirmError.
 */
private suspend fun confirmMagicLink(repository: MagicLinkTelvaRaRepository, state: String, isAutomatically: Boolean, loginId: String) {
        val app = repository.app
        try {
            app.logger().logEventWithMap("magic link security challenge: try to confirm magic link", null)
            val response = repository.confirmMagicLink(state, isAutomatically, loginId)
            // An unsuccessful response resets the state to InitialState(3) and delivers no result,
            // so the challenge screen stays open.
            if (!response.success) {
                repository.app.logger().logEventWithMap("magic link security challenge: confirmation failed", null)
                repository.uiState.update {
                    it.copy(state = InitialState(3))
                }
                return
            }

            repository.app.logger().logEventWithMap("magic link security challenge: confirmed successfully", null)
            // The success state is set before the result is delivered, so the UI is already in its
            // completed state when the screen hands back TelvaRaResult(true).
            repository.uiState.update {
                it.copy(state = CompletedSuccessfullyState(state))
            }

            // The success toast is shown only in the unauthenticated context. Navigation actions
            // are awaited separately for the toast and for the result.
            if (repository.context is MagicLinkTelvaRaContext.Unauthenticated) {
                val toastActions = repository.navigation.awaitActions()
                toastActions.toast(AppBase.translate(R.string.magic_link_success_toast))
            }
            val confirmationActions = repository.navigation.awaitActions()
            confirmationActions.setResult(TelvaRaResult(true))
        } catch (error: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported to the user as a failed confirmation.
            if (error is CancellationException) throw error

            handleConfirmError(repository, app, state, error)
        }
    }

/**
 * MagicLinkError failures update only the UI state and show no toast. Any other Throwable shows a
 * toast and resets the state.
 */
private suspend fun handleConfirmError(repository: MagicLinkTelvaRaRepository, app: AppBase, state: String, error: Throwable) {
        if (error is MagicLinkError) {
            val extras = error.extras
            val code = error.code
            app.logger().logEventWithMap("magic link security challenge: confirmation failed with error", mapOf("error" to code))
            // A replaced magic link resets to InitialState(2) and skips the error screen and
            // device details entirely.
            if (code == "security-question-form-magic-link-replaced") {
                repository.uiState.update {
                    it.copy(state = InitialState(2))
                }
                return
            }
            // Extras are read with safe casts, so a missing or non-String value becomes null
            // instead of throwing.
            val firstLogin = extras["first_login"] as? String
            repository.uiState.update {
                // Only the device-mismatch code maps to DEVICE_DOESNT_MATCH; every other
                // MagicLinkError code becomes UNKNOWN.
                val errorType = if (code == "security-challenge-device-mismatch") {
                    MagicLinkErrorType.DEVICE_DOESNT_MATCH
                } else {
                    MagicLinkErrorType.UNKNOWN
                }
                val deviceModel = extras["device_model"] as? String
                val deviceName = extras["device_name"] as? String
                val firstLoginAt = firstLogin?.let { Timestamp.parse(it) }
                it.copy(state = ErrorState(state, errorType, deviceModel, deviceName, firstLoginAt))
            }
            return
        }

        // This path ends in the same InitialState(3) as an unsuccessful response. The toast falls
        // back to "Unexpected error" when the exception has no message.
        app.logger().logEventWithMap("magic link security challenge: confirmation failed with error", mapOf("errorMessage" to error.message))
        val actions = repository.navigation.awaitActions()
        val errorMessage = error.message
        actions.toast(errorMessage ?: "Unexpected error")
        repository.uiState.update {
            it.copy(state = InitialState(3))
        }
    }
