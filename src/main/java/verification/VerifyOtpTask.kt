package verification

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The verification call `VerifyOtpTask(viewModel, scope, code, requestId, completion)` that the
 * merged suspend block app.wave.suspend.SuspendTask (case 22) polls: another version's linked
 * account OTP check, which operation it sends is not evident, and no job of this version runs it.
 */
class VerifyOtpTask(
    private val viewModel: Any?,
    private val scope: Any?,
    private val code: String,
    private val requestId: String,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("verification.VerifyOtpTask: another version's linked account OTP check; no job of this version runs SuspendTask case 22")
}
