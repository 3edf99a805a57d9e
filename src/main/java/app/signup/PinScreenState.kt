package app.signup

import analytics.AnalyticsSink
import androidx.lifecycle.viewModelScope
import app.audio.ActionDefaults
import app.audio.PinEntryViewModel
import app.currency.ComposeActivityBase
import app.graphql.ApiException
import app.graphql.Marker
import app.graphql.SignupMutation
import app.graphql.errorToDisplayContent
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.UserInterface
import com.privolor.customer.VerifyPinParams
import com.privolor.customer.VerifyPinToken
import features.PinScreenViewModel
import graphql.executeSignup
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model of the login's PIN screen, under the name its factory and lambdas use. */
typealias VerifyPinViewModel = PinScreenState

/**
 * The view model of VerifyPinActivity, the login's PIN screen: the PIN typed into [inputModel] goes
 * with the mobile of [params] to the sign-up mutation through [client] (no session yet); the SMS
 * token that the server then sends the code of comes back as the screen's result
 * ([VerifyPinToken], with the PIN). The "forgot" key ([labelState]) asks to recover the PIN instead.
 * A refused PIN clears the field and shows the refusal in [errorMessage].
 */
class PinScreenState(
    @JvmField val params: VerifyPinParams,
    @JvmField val client: Marker,
    @JvmField val analytics: AnalyticsSink,
) : PinScreenViewModel() {
    /** The actions that reach the started screen, or no screen while none is. */
    @JvmField
    val events = ActionsObserver(ComposeActivityBase())

    /** [events], under the name the "forgot" key launches its workflow on. */
    @JvmField
    val searching: ActionsObserver = events

    /** Whether the PIN field takes input. */
    @JvmField
    val inputEnabled = MutableStateFlow(true)

    /** The refusal of the last PIN tried, null while there is none. */
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    @JvmField
    val inputModel = PinEntryViewModel(params.prompt, ::submitPin, ::cancel, viewModelScope)

    /** The keypad's auxiliary key: "forgot?". */
    @JvmField
    val labelState: ActionDefaults = ForgotPinButton(this)

    /** Submits the PIN typed so far. */
    fun submit(): Job? = submitPin(inputModel.pinText.value, MutableStateFlow(false))

    // Launched unthrottled, so a job always comes back.
    private fun submitPin(pin: String, loading: MutableStateFlow<Boolean>): Job =
        launchWorkflowForViewModel(events, false) {
            loading.value = true
            inputEnabled.value = false
            errorMessage.value = null
            try {
                val mutation = SignupMutation(
                    mobile = params.mobile,
                    pin = Optional.present(pin),
                    device = events.awaitActions().deviceInfo(),
                    ui = UserInterface.SMARTPHONE_APP,
                )
                val response = executeSignup(client, mutation)
                val signup = response.data.signup!!
                val screen = events.awaitActions()
                screen.setResult(VerifyPinToken(response.toFragmentHandle(signup.token.smsTokenFragment), pin, signup.partnerOrg))
                screen.finish()
            } catch (e: ApiException) {
                val (title, message) = e.errorToDisplayContent()
                errorMessage.value = message ?: title
                inputModel.clearPin()
            } finally {
                loading.value = false
                inputEnabled.value = true
            }
        }!!

    /** The toolbar's close: the screen ends with no result. */
    fun cancel() {
        launchWorkflowForViewModel(events) { events.awaitActions().finish() }
    }
}
