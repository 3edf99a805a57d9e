package app.ui.compose

import app.signup.PinStepProvider
import app.signup.ResetPinViewModel
import com.privolor.customer.ResetPinActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the app's merged suspend lambdas, as the Java bindings and handlers build it: the workflow
 * step that [kind] picks, on what its caller captured ([first], [second], [third], [fourth]),
 * launched as a coroutine's block (its scope, then the continuation).
 *
 * - 2: the new PIN of the PIN change (PinStepProvider's new-PIN step on ResetPinViewModel): the
 *   screen opens again with the current PIN and the new one, which asks for the confirmation
 *   ([ResetPinParams][com.privolor.customer.ResetPinParams]: both PINs go to the confirmation).
 *
 * The cases whose callers don't show what they do are not written yet and fail when launched:
 * 3 (the phone screen's submit on SignupViewModel), 4 (a sign-up that needs a PIN upgrade without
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
                viewModel.lifecycleHolder.awaitActions().navigate(ResetPinActivity::class.java, params)
            }
            else -> throw UnsupportedOperationException("CoroutineTask case $kind is not written")
        }
    }
}
