package app.signup

import android.os.Parcelable
import com.privolor.customer.SignupLoginActivity
import com.privolor.shared.LoginUsingQrWorkflow
import com.privolor.shared.QRScanResult

/**
 * Continues the QR login with the scanned result for the LoginUsingQrWorkflow.StepScanQr step.
 */
internal class LoginQrContinuation(
    private val activity: SignupLoginActivity,
    private val params: Parcelable,
    private val scanResult: QRScanResult
) {
    /**
     * The cast of params to StepScanQr throws ClassCastException if any other Parcelable was
     * passed in, so the caller must supply the scan-QR step.
     */
    suspend fun run() {
        SignupLoginActivity.loginWithQr(activity, params as LoginUsingQrWorkflow.StepScanQr, scanResult)
    }
}
