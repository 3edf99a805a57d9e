package personalhome

import app.receipt.ReceiptViewModel
import com.privolor.customer.SignupSuccess
import kotlinx.coroutines.CoroutineScope
import shortcuts.HomeShortcut
import kotlin.coroutines.Continuation

/*
 * Another version's coroutine bodies that app.recharge's ReceiverActionFunction launches (cases 9,
 * 11, 20 and its last case); no file of this version builds those cases, and what each body does is
 * not evident from its callers.
 */

/** The receipt's flow, started with a flag (ReceiverActionFunction 9 and 11). */
class ReceiptFlowCoroutine(
    private val receiver: ReceiptViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("personalhome.ReceiptFlowCoroutine: which receipt flow this is is not evident; no job of this version runs it")
    }
}

/** The home's answer to a finished sign-up (ReceiverActionFunction 20). */
class SignupSuccessCoroutine(
    private val success: SignupSuccess?,
    private val receiver: PersonalHomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("personalhome.SignupSuccessCoroutine: what the home does here is not evident; no job of this version runs it")
    }
}

/** The home's action for a tapped shortcut (ReceiverActionFunction's last case). */
class HomeActionCoroutine(
    private val receiver: PersonalHomeViewModel,
    private val shortcut: HomeShortcut,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("personalhome.HomeActionCoroutine: what a shortcut opens is not evident; no job of this version runs it")
    }
}
