/*
 * The view model runs mobile-number signup. It holds the entered number and the selected country
 * as state flows and derives from them whether submitting is allowed and whether an error shows.
 * signUp finds the country from the number's prefix, reads device info from the host that
 * recaptchaState waits for, sends the mutation through mutateWithRecaptcha, and turns most known
 * server exceptions into result objects. That mutation is sent while a recaptcha token is fetched
 * alongside it, and it is retried once with the token only when the server asks for one.
 * startSignup then hands the signup fragment back to the host.
 */
package app.signup

import app.graphql.withLoading

import app.core2.AppBase
import app.core2.CountryFormats
import app.account.AccountSwitchTracker
import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingConfig
import com.apollographql.apollo.api.Optional
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.PartnerOrg
import com.privolor.backend.type.UserInterface
import com.privolor.customer.SignupLoginParams
import com.privolor.personal.R
import com.privolor.util.Country
import app.contacts.ContactRepository
import app.core2.LogsCooldown
import core.PrefKey
import app.customer.functions.NoArgDispatcher
import graphql.AlreadyRegisteredException
import app.graphql.Marker as ApiClient
import graphql.BlockedException
import graphql.InvalidMobileException
import app.graphql.Success as MutationResult
import graphql.RateLimitedException
import graphql.RecaptchaRequiredException
import app.graphql.SignupWrapper as SignupData
import app.graphql.SignupMutation
import graphql.SignupNotAllowedException
import graphql.UnsupportedCountryException
import graphql.executeSignup
import app.graphql.launchWorkflowForViewModel
import io.sentry.SentryLevel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import logging.Logger
import app.monitoring.CrashLogger as ErrorReporter
import app.monitoring.PerformanceTraceProvider
import app.lifecycle.ActionsObserver
import org.joda.time.DateTime
import prefs.PrefDelegate
import account.session.SessionManager2

class SignupViewModel(
    params: SignupLoginParams,
    private val clientFactory: () -> ApiClient,
    private val country: Country,
    private val repository: AnalyticsSink,
    private val sessionStore: AccountSwitchTracker,
    private val config: BillingConfig,
    private val router: ContactRepository,
    private val logger: SessionManager2,
    val dispatcher: LogsCooldown,
) : ViewModel() {
    @JvmField val phoneNumber = MutableStateFlow("")
    @JvmField val recaptchaState = ActionsObserver(SignupActions())
    val isLoading = MutableStateFlow(false)
    @JvmField val isAddMode = params.addingMobile
    @JvmField val title: String =
        if (isAddMode) {
            AppBase.translate(R.string.enter_mobile_to_add)
        } else {
            AppBase.translate(R.string.welcome)
        }

    @JvmField val selectedCountry = MutableStateFlow(country)
    @JvmField val canSubmit: Flow<Boolean>
    @JvmField val showError: Flow<Boolean>

    init {
        // hasError is true exactly when the number is empty, so canSubmit comes down to a
        // non-empty number; selectedCountry is combined only so that a country change makes
        // canSubmit emit again.
        val hasError = phoneNumber.mapLatest { mobile ->
            mobile.isEmpty()
        }
        canSubmit = combine(phoneNumber, selectedCountry, hasError) { mobile, _, invalid ->
            mobile.isNotEmpty() && !invalid
        }
        // The condition reads phoneNumber.value at emission time, not the mobile value that
        // produced this hasError emission.
        showError = hasError.mapLatest { invalid ->
            invalid && phoneNumber.value.isNotEmpty()
        }
    }

    /**
     * Persisted preference; reads and writes go through the logs cooldown's store (dispatcher).
     */
    var whenLogsLastAttached: DateTime? by PrefDelegate(11, { dispatcher }, PrefKey("WhenLogsLastAttached"))

    /**
     * Returns SignupStarted or one of the result objects; SignupNotAllowedException is rethrown
     * after it is reported, and other exceptions propagate. If no country matches the prefix it
     * throws Error before any host call or loading state.
     */
    suspend fun signUp(mobile: String): Any {
        val country = CountryFormats.findCountryByPrefix(mobile) ?: throw Error("Unknown country for mobile: $mobile")
        // Device info is read once and reused both in the mutation and in the report for
        // SignupNotAllowedException.
        val deviceInfo = recaptchaState.awaitHost().deviceInfo()
        val mutation = SignupMutation(
            mobile = mobile,
            device = deviceInfo,
            ui = UserInterface.SMARTPHONE_APP,
        )
        try {
            val response = withLoading(isLoading) {
                val host = recaptchaState.awaitHost()
                // The host is given the country found from the prefix before the mutation is sent,
                // not selectedCountry.
                host.selectCountry(country)
                mutateWithRecaptcha(mutation)
            }
            // A null signup throws a NullPointerException here, which none of the catch clauses
            // below handle.
            val signup = response.data.signup!!
            return SignupStarted(response.toFragmentHandle(signup.token.smsTokenFragment), signup.partnerOrg)
        } catch (e: InvalidMobileException) {
            return InvalidMobile
        } catch (e: UnsupportedCountryException) {
            return UnsupportedCountry
        } catch (e: RateLimitedException) {
            return RateLimited
        } catch (e: BlockedException) {
            return Blocked
        } catch (e: SignupNotAllowedException) {
            // The report is made at INFO level with the country's ISO code and the device ID, and
            // the exception is then rethrown to the caller.
            ErrorReporter.captureException(
                e,
                SentryLevel.INFO,
                mapOf("mobileCountry" to country.iso2, "deviceId" to deviceInfo.deviceId),
                true,
            )
            throw e
        } catch (e: AlreadyRegisteredException) {
            val loginToken = withLoading(isLoading) {
                // No operation of this version starts a login from the country and a client of no
                // account (another version's core.startLogin): the login goes on at the PIN screen
                // that the host opens for the mobile (VerifyPinActivity, whose sign-up mutation with
                // the PIN sends it), and nothing reads this token.
                null
            }
            return AlreadyRegistered(e.error, loginToken)
        }
    }

    fun startSignup(
        fragment: FragmentHandle,
        mobile: String,
        confirmed: Boolean?,
        number: String,
        displayName: String? = null,
        partnerOrg: PartnerOrg? = null,
        referenceId: String? = null,
    ) {
        // The host's continueSignup runs inside the workflow that launchWorkflowForViewModel
        // starts for recaptchaState, and it gets every argument unchanged.
        launchWorkflowForViewModel(recaptchaState, false) {
            recaptchaState.awaitHost()
                .continueSignup(fragment, confirmed, number, displayName, referenceId, partnerOrg, mobile)
        }
    }

    companion object {
        /**
         * [startSignup] as its Java callers write it (the result handler), with Kotlin's mask of the
         * arguments left to their defaults as the last argument: bits 4 to 6 for [displayName],
         * [partnerOrg] and [referenceId].
         */
        @JvmStatic
        fun startSignup(
            viewModel: SignupViewModel,
            fragment: FragmentHandle,
            mobile: String,
            confirmed: Boolean?,
            number: String,
            displayName: String?,
            partnerOrg: PartnerOrg?,
            referenceId: String?,
            defaultsMask: Int,
        ) = viewModel.startSignup(
            fragment,
            mobile,
            confirmed,
            number,
            displayName.takeIf { defaultsMask and 16 == 0 },
            partnerOrg.takeIf { defaultsMask and 32 == 0 },
            referenceId.takeIf { defaultsMask and 64 == 0 },
        )
    }

    suspend fun mutateWithRecaptcha(mutation: SignupMutation): MutationResult<SignupData> {
        val trace = PerformanceTraceProvider.tracerFactory.createTrace("signup_with_recaptcha")
        trace.start()
        try {
            // The token fetch starts before the first attempt so that it runs alongside it; if
            // that attempt succeeds the fetch is cancelled and never awaited.
            val tokenDeferred = viewModelScope.async { RecaptchaTokenFetcher().fetchToken() }
            return try {
                val response = executeSignup(clientFactory.invoke(), mutation)
                tokenDeferred.cancel()
                trace.putAttribute("await_fetch_token", "false")
                response
            } catch (e: RecaptchaRequiredException) {
                // The server asked for a recaptcha token: wait for it and retry once.
                val token = try {
                    trace.putAttribute("await_fetch_token", "true")
                    // Waiting here only happens after the server has refused the first attempt for
                    // lack of a recaptcha token.
                    tokenDeferred.await()
                } catch (ex: Exception) {
                    Logger.error(ex)
                    ErrorReporter.captureException(ex, null, mapOf("feature" to "recaptcha"))
                    // The original RecaptchaRequiredException is rethrown rather than the fetch
                    // failure, so callers see the server's error.
                    throw e
                }
                // A null token is reported as the recaptcha client not being ready. A failing
                // retry is not retried again, and its exception propagates.
                if (token != null) {
                    Logger.debug("Retrying signup mutation with recaptcha token")
                    executeSignup(
                        clientFactory.invoke(),
                        mutation.copy(
                            captcha = Optional.present(token.token),
                            siteKey = Optional.present(token.siteKey),
                        ),
                    )
                } else {
                    ErrorReporter.captureMessage(
                        "Recaptcha client not initialised when required for signup",
                        null, mapOf("feature" to "recaptcha"),
                    )
                    throw e
                }
            } finally {
                // Cancelling here covers every way out, including a retry that throws.
                tokenDeferred.cancel()
            }
        } finally {
            // The trace is stopped on every path, including thrown exceptions, so each started
            // trace ends.
            trace.stop()
        }
    }
}
