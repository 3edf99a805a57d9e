/*
 * Adapts the buy-airtime dialog activity to BillPayView. Error dialogs are handed to the activity.
 * Submitting a bill starts a screen for a result through launchForResult and turns any outcome
 * other than RESULT_OK into an UploadFailedException.
 */
package airtime

import android.app.Activity
import app.core2.AppBase
import app.billpay.BillPay2Proposal
import app.billpay.BillPayView
import com.privolor.customer.airtime.BuyAirtimeDialogActivity
import core.launchForResult
import intents.IntentLambda
import app.currency.ComposeActivityBase as ComposeActivityBase2
import app.verification.ChallengeOption as SendMoneyViewDialogParams
import app.verification.UploadFailedException
import app.verification.launchInLifecycle

class AirtimeDialogPresenter(val activity: BuyAirtimeDialogActivity) : ComposeActivityBase2(activity), BillPayView {

    override fun showError(dialogParams: SendMoneyViewDialogParams) {
        activity.launchInLifecycle(dialogParams)
    }

    @Throws(UploadFailedException::class)
    override suspend fun submitBill(proposal: BillPay2Proposal) {
        val result = launchForResult(activity, false, IntentLambda(10, activity, proposal))
        // The second element of the result is read as a nullable result code. A missing code
        // counts as a failure, the same as a cancelled or failed one.
        val resultCode = result.second as Int?
        if (resultCode == null || resultCode != Activity.RESULT_OK) {
            throw UploadFailedException()
        }
    }

    override fun hideLoading() {
        AppBase.getApp(activity)
    }
}
