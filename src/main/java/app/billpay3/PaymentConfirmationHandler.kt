/*
 * Maps the bill pay view callbacks onto a BillPayDialog. submitBill awaits a result from
 * Base64Codec.launchForResult, which shows the payment confirmation. On any code but RESULT_OK it
 * logs a cancel event and throws UploadFailedException. showError passes the challenge option to
 * the dialog's launchInLifecycle.
 */
package app.billpay3

import android.app.Activity
import app.billpay.BillPay2Proposal
import app.billpay.BillPayView
import app.core2.AppBase
import app.core2.Base64Codec
import app.currency.ComposeActivityBase
import app.verification.ChallengeOption
import app.verification.UploadFailedException
import app.verification.launchInLifecycle
import com.privolor.customer.bill.BillPayDialog

// View callbacks of the bill pay flow, backed by a [BillPayDialog]
@Suppress("DEPRECATION")
internal class PaymentConfirmationHandler(private val billPayDialog: BillPayDialog) :
    ComposeActivityBase(billPayDialog),
    BillPayView {
    override fun showError(
        billPay: ChallengeOption,
    ) {
        billPayDialog.launchInLifecycle(billPay)
    }

    @Throws(UploadFailedException::class)
    override suspend fun submitBill(billPayProposal: BillPay2Proposal) {
        // Only the result code, the pair's second element, is kept.
        val (_, resultCode) =
            Base64Codec
                .launchForResult(
                    billPayDialog,
                    false,
                ) {
                    showPaymentConfirmation(
                        billPayDialog,
                        billPayProposal,
                    )
                }

        // Any result other than RESULT_OK means the bottom sheet was dismissed
        if (resultCode != Activity.RESULT_OK) {
            AppBase
                .getApp(billPayDialog)
                .eventLogger
                .logEventWithMap("Transport: payment confirmation bottom sheet cancelled", null)
            // The throw is how the suspending caller learns the confirmation was not accepted.
            throw UploadFailedException()
        }
    }

    override fun hideLoading() {
        AppBase.getApp(billPayDialog)
    }
}
