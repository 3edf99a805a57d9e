package app.signup

import android.os.Parcelable
import com.privolor.customer.SignupLoginActivity
import com.privolor.shared.LoginUsingQrWorkflow
import com.privolor.shared.QRScanResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Continues the QR login with the scanned result for the LoginUsingQrWorkflow.StepScanQr step.
 */
internal class LoginQrContinuation(
    private val activity: SignupLoginActivity,
    private val params: Parcelable,
    private val scanResult: QRScanResult
) : Function2<Any?, Any?, Any?> {
    /** The form the result handler builds it in, as a workflow block; its completion comes when it is run. */
    constructor(activity: SignupLoginActivity, params: Parcelable, scanResult: QRScanResult, completion: Continuation<*>?) :
        this(activity, params, scanResult)

    /** Runs [run] as the workflow's block (a suspend CoroutineScope.() -> Unit: its scope, then its completion). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * The cast of params to StepScanQr throws ClassCastException if any other Parcelable was
     * passed in, so the caller must supply the scan-QR step.
     */
    suspend fun run() {
        SignupLoginActivity.loginWithQr(activity, params as LoginUsingQrWorkflow.StepScanQr, scanResult)
    }
}
