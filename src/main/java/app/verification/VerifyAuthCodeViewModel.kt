package app.verification

import account.session.SessionManager2
import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contacts.ContactRepository
import app.core2.AppBase
import app.currency.ComposeActivityBase
import app.graphql.ApiException
import app.graphql.FragmentResult
import app.graphql.Marker
import app.graphql.ResendSmsMutation
import app.graphql.VariablesFragmentMapper
import app.graphql.errorToDisplayContent
import app.graphql.executeMutation
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import app.signup.DeferredActionLambda
import com.privolor.backend.fragment.SmsTokenFragment
import com.privolor.personal.R
import com.privolor.shared.VerifyAuthCodeParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The view model of the verify-code screen under the name its request code and lambdas use. */
typealias ChannelHost = VerifyAuthCodeViewModel

/**
 * The view model of VerifyAuthCodeActivity, where the code that the server texted to [params]'s
 * mobile is typed (or filled from the SMS). The SMS token (its length and resend delay) is read from
 * the cache through the params' handle; once the code typed into [userProfileEndpoint] (the
 * screen's entry) has the token's length, it goes to the params' mutator through [graphQLClient],
 * and the mutator's result becomes the screen's result. A refused code shows its error and leaves
 * the screen open for another try.
 */
class VerifyAuthCodeViewModel(
    repository: Marker,
    @JvmField val params: VerifyAuthCodeParams<*>,
    @JvmField val analyticsProvider: AnalyticsSink,
    @JvmField val userProfileEndpoint: MutableStateFlow<String>,
    @JvmField val navigator: ContactRepository,
    @JvmField val canOpenDeepLink: (String, String) -> Any?,
    @JvmField val is24HourFormat: Boolean,
    @JvmField val analytics: SessionManager2,
) : ViewModel() {
    /** The client that the code is verified through: no session for sign-up and login. */
    @JvmField
    val graphQLClient: Marker = repository

    /** The accounts logged in on the device, whose mobiles and session ids sign-up's verification reports. */
    val authApi: SessionManager2
        get() = analytics

    /** [graphQLClient], under the name the security questions' verifier reads. */
    val context: Marker
        get() = graphQLClient

    /** The actions that reach the started screen (its presenter), or no screen while none is. */
    @JvmField
    val events = ActionsObserver(ComposeActivityBase())

    /** Whether the code in the entry was filled from the SMS rather than typed. */
    @JvmField
    var autoFilled = false

    /** Set when the user declined to let the app read the SMS. */
    @JvmField
    var consentCancelled = false

    /** The SMS token the code belongs to, again each time the cache changes it. */
    val smsToken: Flow<FragmentResult<SmsTokenFragment>> =
        repository.watchFragment(params.handle, SmsTokenFragment::class.java)
            .map { VariablesFragmentMapper(it, params.handle.variables) }
            .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /** [smsToken], under the name the SMS retriever's start reads. */
    val smsTokens: Flow<FragmentResult<SmsTokenFragment>>
        get() = smsToken

    /** The resend button's label: the time left before a new SMS may be asked, then "Resend SMS". */
    @JvmField
    val resendLabel = MutableStateFlow(AppBase.translate(R.string.resend_sms))

    /** Whether a new SMS may be asked for yet. */
    @JvmField
    val resendState = MutableStateFlow(ChallengeAction.RESEND_SMS_INACTIVE)

    /** The line above the entry: where the code was sent. */
    @JvmField
    val subtitle: String = AppBase.translate(R.string.enter_the_validation_code_that_we_texted_to) + " " + params.mobile

    /** True while the code is being verified. */
    @JvmField
    val loading = MutableStateFlow(false)

    /** The refusal of the last code tried, shown under the entry until the code changes. */
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    init {
        // The resend countdown starts from the token's delay.
        viewModelScope.launch { DeferredActionLambda(this@VerifyAuthCodeViewModel, 1).invoke(null) }
    }

    /** The entry's text changed: a code of the token's full length is verified at once. */
    fun onCodeChanged(code: String) {
        userProfileEndpoint.value = code
        errorMessage.value = null
        viewModelScope.launch {
            if (code.length == smsToken.first().data.length) submit(code)
        }
    }

    /** Sends [code] to the params' mutator; its result closes the screen with it. */
    fun submit(code: String): Job? = launchWorkflowForViewModel(events) {
        loading.value = true
        try {
            val token = smsToken.first().data
            val result = params.mutator.value.verify(this@VerifyAuthCodeViewModel, token.id, code, autoFilled, params.pin, null)
            val screen = events.awaitActions()
            screen.setResult(result)
            screen.finish()
        } catch (e: ApiException) {
            val (title, message) = e.errorToDisplayContent()
            errorMessage.value = message ?: title
        } finally {
            loading.value = false
        }
    }

    /**
     * The resend button: once the countdown has offered it ([resendState] active), the server texts
     * the token's code again (ResendSmsMutation) and the countdown starts over; a refusal shows
     * under the entry and the button stays offered. Before that, a press does nothing.
     */
    fun resendSms(): Job? = launchWorkflowForViewModel(events) {
        if (resendState.value != ChallengeAction.RESEND_SMS_ACTIVE) return@launchWorkflowForViewModel Unit
        resendState.value = ChallengeAction.RESEND_SMS_INACTIVE
        try {
            graphQLClient.executeMutation(ResendSmsMutation(smsToken.first().data.id))
        } catch (e: ApiException) {
            val (title, message) = e.errorToDisplayContent()
            errorMessage.value = message ?: title
            resendState.value = ChallengeAction.RESEND_SMS_ACTIVE
            return@launchWorkflowForViewModel Unit
        }
        viewModelScope.launch { DeferredActionLambda(this@VerifyAuthCodeViewModel, 1).invoke(null) }
    }

    /** Waits until the SMS token that the code belongs to is loaded (its first value in the cache). */
    suspend fun load(): SmsTokenFragment = smsToken.first().data

    companion object {
        /**
         * [load] of [host] in the lowered call's form (ContinuationLambda2 case 4): started on
         * [continuation], its result or COROUTINE_SUSPENDED returned.
         */
        @JvmStatic
        fun load(host: VerifyAuthCodeViewModel, continuation: Continuation<Any?>): Any? =
            (suspend { host.load() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
