/*
 * Confirms a re-entered new PIN and, when it matches the first entry, sends a PIN recovery request
 * chosen by the view model's auth context. submit compares the two PINs and launches
 * performRecovery as a view-model workflow. performRecovery sends one of two mutations while the
 * caller's flag flow tracks loading, and builds its result from the response's SMS token fragment.
 */
package com.privolor.customer

import app.graphql.launchWorkflowForViewModel

import app.core2.AppBase
import dialogs.showAlert
import app.graphql.ApiException
import app.graphql.RequestPinRecoveryAuthCodeMutation
import kotlinx.coroutines.CoroutineScope as Scope
import app.graphql.LanneVikUseForPinRecoveryMutation
import app.graphql.errorToDisplayContent
import app.graphql.executeMutationPersistent
import app.graphql.launchWorkflowForViewModel
import app.graphql.withLoading as updateWorkingState
import com.privolor.personal.R
import app.core2.ActivityCanceledException
import app.core2.PinSupport
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import app.audio.Router as PinController
import app.graphql.schema.DeviceInfo
import app.signup.RecoverPinViewModel

class PinRecoveryController(
    private val viewModel: RecoverPinViewModel,
    private val enterPin: String
) : PinController {

    /**
     * Translated once at construction, so getTitle returns the same string on every call.
     */
    private val title = AppBase.translate(R.string.pin_confirm_new)

    override fun getTitle() = title

    override fun submit(enteredPin: String, assistAnalyticsResultCode: MutableStateFlow<Boolean>): Job? {
        // Another PIN clears the field for a new try and sends nothing.
        if (enteredPin != enterPin) {
            viewModel.stepper.clearPin()
            return null
        }
        // The PINs match, so the workflow runs performRecovery with the view model's actions
        // holder. The returned Job lets the caller follow or cancel it, while null means nothing
        // was sent.
        return viewModel.launchWorkflowForViewModel(
            viewModel.actions,
            true
        ) {
            performRecovery(assistAnalyticsResultCode, enteredPin)
        }
    }

    private suspend fun Scope.performRecovery(
        assistAnalyticsResultCode: MutableStateFlow<Boolean>,
        enteredPin: String
    ): Any? {
        val viewModel = viewModel
        val apiClient = viewModel.apiClient
        val params = viewModel.params

        // The auth context picks the mutation. Default requests an SMS auth code by mobile number,
        // and LanneVik uses the context's lanneVikId.
        when (val authContext = params.authContext) {
            RequestPinRecoveryAuthContext.Default -> {
                // The flag flow reflects the request while it is in flight. This branch has no
                // catch, so an ApiException goes up to the workflow, and the !! throws if
                // requestPinRecoveryAuthCode is null.
                val response = assistAnalyticsResultCode.updateWorkingState {
                    apiClient.executeMutationPersistent(
                        RequestPinRecoveryAuthCodeMutation(
                            params.mobile,
                            enteredPin,
                            DeviceInfo("", "", "")
                        )
                    )
                }
                return response.toResult(response.data.requestPinRecoveryAuthCode!!.token.smsTokenFragment)
            }
            is RequestPinRecoveryAuthContext.LanneVik -> {
                val response = try {
                    assistAnalyticsResultCode.updateWorkingState {
                        apiClient.executeMutationPersistent(
                            LanneVikUseForPinRecoveryMutation(
                                enteredPin,
                                authContext.lanneVikId
                            )
                        )
                    }
                } catch (e: ApiException) {
                    // The API error is shown as an alert first. Then onCancel runs if set, and
                    // ActivityCanceledException ends the workflow as a cancellation instead of a
                    // result.
                    val (title, message) = e.errorToDisplayContent()
                    viewModel.actions.awaitActions().showAlert(
                        title,
                        message,
                        AppBase.translate(R.string.ok)
                    )
                    viewModel.onCancel?.invoke()
                    throw ActivityCanceledException()
                }
                return response.toResult(response.data.lanneVikUseForPinRecovery.token.smsTokenFragment)
            }
        }
    }
}
