package app.ui.compose

import app.core2.AppBase
import app.signup.AlreadyRegistered
import app.signup.Blocked
import app.signup.InvalidMobile
import app.signup.PinStepProvider
import app.signup.RateLimited
import app.signup.ResetPinViewModel
import app.signup.SignupStarted
import app.signup.SignupView
import app.signup.SignupViewModel
import app.signup.UnsupportedCountry
import app.signup.awaitHost
import com.privolor.personal.R
import dialogs.showAlert
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the app's merged suspend lambdas, as the Java bindings and handlers build it: the workflow
 * step that [kind] picks, on what its caller captured ([first], [second], [third], [fourth]),
 * launched as a coroutine's block (its scope, then the continuation).
 *
 * - 2: the new PIN of the PIN change (PinStepProvider's new-PIN step on ResetPinViewModel): the
 *   screen opens again with the current PIN and the new one, which asks for the confirmation
 *   ([ResetPinParams][com.privolor.customer.ResetPinParams]: both PINs go to the confirmation;
 *   [ResetPinViewModel.openNextStep]).
 *
 * - 3: the phone screen's submit (CountryPhoneInputBinding on SignupViewModel): the mobile entered (with
 *   its country's dial code) is signed up; the SMS code sent opens the verify-code screen
 *   ([SignupView.openSignup]), a mobile registered already logs in with its PIN ([SignupView.showMessage]),
 *   and a refusal is told in an alert.
 *
 * The cases whose callers don't show what they do are not written yet and fail when launched:
 * 4 (a sign-up that needs a PIN upgrade without
 * QR), 15 (an announcement button's action on its owner), and the favourite's label form
 * (FavoriteItemBinding: the label view model, the view, the labels and the row's action).
 */
class CoroutineTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, null, completion, kind)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, null, completion, kind)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, third, null, completion, kind)

    /** The favourite's label form: four captures, no case number. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?) : this(first, second, third, fourth, completion, -1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val viewModel = first as ResetPinViewModel
                val newPin = second as String
                val step = third as PinStepProvider
                val params = viewModel.params.copy(currentPin = step.text, newPin = newPin)
                viewModel.openNextStep(params)
            }
            3 -> {
                val viewModel = first as SignupViewModel
                val mobile = viewModel.phoneNumber.value
                val result = viewModel.signUp(mobile)
                val host = viewModel.recaptchaState.awaitHost()
                val refusal = when (result) {
                    is SignupStarted -> return (host as SignupView).openSignup(result.handle, result.partnerOrg, mobile)
                    is AlreadyRegistered -> return (host as SignupView).showMessage(mobile)
                    InvalidMobile -> R.string.a13_signup_invalid_mobile
                    UnsupportedCountry -> R.string.a13_signup_unsupported_country
                    RateLimited -> R.string.a13_signup_rate_limited
                    Blocked -> R.string.a13_signup_blocked
                    else -> throw IllegalStateException("Unexpected sign-up result $result")
                }
                host.showAlert(AppBase.translate(R.string.error), AppBase.translate(refusal), AppBase.translate(R.string.ok))
            }
            else -> throw UnsupportedOperationException("CoroutineTask case $kind is not written")
        }
    }
}
