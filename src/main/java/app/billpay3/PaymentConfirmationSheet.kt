package app.billpay3

import app.billpay.BillPay2Proposal
import app.core2.DialogHolder
import app.sendmoney.compose.ActionDispatcher
import core.BaseActivity

/**
 * Lays the payment confirmation of [proposal] out on this sheet over [activity] (the bill
 * dialog's confirmation, `ActionDispatcher` case 21). Written from its caller, the transport
 * bill's `PaymentConfirmationHandler`.
 */
internal fun DialogHolder.showPaymentConfirmation(activity: BaseActivity, proposal: BillPay2Proposal) {
    ActionDispatcher(21, activity, proposal).invoke(this)
}
