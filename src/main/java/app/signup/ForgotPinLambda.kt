package app.signup

import com.privolor.customer.AskedToRecoverPin
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The login PIN screen's "forgot" key ([ForgotPinButton] on [PinScreenState]), launched as a
 * workflow's block, under the name the key's Java builds it by: the screen ends with the ask to
 * recover the PIN ([AskedToRecoverPin], with the PIN typed so far), which the sign-up/login flow
 * (SignupLoginResultHandler) turns into the recovery.
 */
class PersonalHomeViewModel(
    @JvmField val model: PinScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val screen = model.events.awaitActions()
        screen.setResult(AskedToRecoverPin(model.inputModel.pinText.value))
        screen.finish()
    }
}
