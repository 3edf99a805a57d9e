package intents

import app.billpay.BillPay2Proposal
import app.billpay3.showPaymentConfirmation
import app.core2.DialogHolder
import core.BaseActivity

/**
 * The content of a sheet that waits on an answer (`core.launchForResult`), handed the sheet's
 * [DialogHolder]; [case] selects what it lays out, on [activity] with [captured]. Case 10 (the
 * airtime dialog's `AirtimeDialogPresenter.confirmProposal`): the payment confirmation of the
 * proposal, as the bill pay flow's `PaymentConfirmationHandler` shows it.
 */
class IntentLambda(
	private val case: Int,
	private val activity: Any?,
	private val captured: Any?,
) : Function1<Any?, Any?> {

	override fun invoke(holder: Any?): Any? = when (case) {
		10 -> (holder as DialogHolder).showPaymentConfirmation(activity as BaseActivity, captured as BillPay2Proposal)
		else -> throw IllegalStateException("No reader shows what IntentLambda's case $case lays out")
	}
}
