package app.signup

import android.os.Parcelable
import app.core2.ActivityHelpers
import app.core2.AuthState
import app.graphql.RequestPinRecoveryAuthCodeMutation
import app.graphql.executeMutationPersistent
import com.privolor.customer.CreatePinActivity
import com.privolor.customer.CreatePinParams
import com.privolor.customer.CreatePinResult
import com.privolor.customer.CustomerApp
import com.privolor.customer.PersistentVerifySMSMutator
import com.privolor.customer.SignupLoginActivity
import com.privolor.shared.LoginWithPinRecoveryWorkflow
import com.privolor.shared.VerifyAuthCodeActivity
import com.privolor.shared.VerifyAuthCodeParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The login's PIN recovery, once its new PIN is typed (the step [LoginWithPinRecoveryWorkflow.StepCreatePin]):
 * the PIN screen opens again to confirm it. Run as a workflow block, as [LoginQrContinuation] is.
 */
internal class LoginWithPinRecoveryCreatePinContinuation(
    private val activity: SignupLoginActivity,
    private val step: Parcelable,
    private val result: CreatePinResult,
) : Function2<Any?, Any?, Any?> {
    /** The form the result handler builds it in; its completion comes when it is run. */
    constructor(activity: SignupLoginActivity, step: Parcelable, result: CreatePinResult, completion: Continuation<*>?) :
        this(activity, step, result)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val mobile = (step as LoginWithPinRecoveryWorkflow.StepCreatePin).mobile
        ActivityHelpers.launchForResult(
            activity,
            activity.createPinLauncher,
            CreatePinActivity::class.java,
            CreatePinParams(mobile, result.pin),
            LoginWithPinRecoveryWorkflow.StepConfirmPin(mobile, result.pin),
            true,
        )
    }
}

/**
 * The login's PIN recovery, once its new PIN is confirmed (the step
 * [LoginWithPinRecoveryWorkflow.StepConfirmPin]): the server texts the recovery's code for the mobile
 * and the new PIN, which the verify-code screen then takes; its result completes the login.
 */
internal class LoginWithPinRecoveryConfirmPinContinuation(
    private val activity: SignupLoginActivity,
    private val step: Parcelable,
    private val result: CreatePinResult,
) : Function2<Any?, Any?, Any?> {
    /** The form the result handler builds it in; its completion comes when it is run. */
    constructor(activity: SignupLoginActivity, step: Parcelable, result: CreatePinResult, completion: Continuation<*>?) :
        this(activity, step, result)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val mobile = (step as LoginWithPinRecoveryWorkflow.StepConfirmPin).mobile
        val pin = result.pin
        val device = activity.viewModel.recaptchaState.awaitHost().deviceInfo()
        val response = CustomerApp.from(activity).nonauthedRepo()
            .executeMutationPersistent(RequestPinRecoveryAuthCodeMutation(mobile, pin, device))
        val authCode = response.data.requestPinRecoveryAuthCode
            ?: throw IllegalStateException("requestPinRecoveryAuthCode answered nothing")
        val handle = response.toFragmentHandle(authCode.token.smsTokenFragment)
        ActivityHelpers.launchForResult(
            activity,
            activity.verifyAuthCodeLauncher,
            VerifyAuthCodeActivity::class.java,
            VerifyAuthCodeParams(handle, null, AuthState.UNAUTHENTICATED, PersistentVerifySMSMutator(), mobile, activity.params.addingMobile, pin),
            LoginWithPinRecoveryWorkflow.StepVerifyAuthCode(mobile, pin, handle),
            true,
        )
    }
}
