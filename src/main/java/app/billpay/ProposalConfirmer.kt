/*
 * Lets a pay-bill fragment act as the BillPayView. Errors are shown by launching the challenge
 * option in the fragment's lifecycle. Submitting a proposal dispatches it through Base64Codec,
 * with an ActionDispatcher that wraps the fragment and the proposal.
 */
package app.billpay

import app.core2.Base64Codec
import app.core2.PinSupport
import app.currency.ComposeActivityBase
import app.sendmoney.compose.ActionDispatcher
import app.verification.ChallengeOption
import app.verification.UploadFailedException
import app.verification.launchInLifecycle

class ProposalConfirmer(private val owner: PayBillBaseFragment) : ComposeActivityBase(owner),
    BillPayView {
    override fun showError(challengeOption: ChallengeOption) {
        owner.launchInLifecycle(challengeOption)
    }

    override suspend fun submitBill(proposal: BillPay2Proposal) {
        val (billAmount, scanInfo) = Base64Codec.dispatch(
            owner, false, ActionDispatcher(21, owner, proposal)
        )
        // Submission counts as done only when the pair's second value is exactly -1. A null or any
        // other value throws UploadFailedException, and the first value is never used.
        if (scanInfo != null) {
            if (scanInfo != -1) {
                throw UploadFailedException()
            }
        } else
            throw UploadFailedException()
    }

    override fun hideLoading() {
        owner.getApp()
    }
}
