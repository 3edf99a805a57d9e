package app.billpay2

import com.privolor.models.CurrencyAmount

/**
 * The amount the payer chose for an invoice: the amount due ([EmptyCallback.instance]), the full
 * amount ([Full], which keeps an amount typed before) or an amount of their own ([AccountItem]).
 * Written from its callers, the invoice detail's states.
 */
interface BillOptionsNode

/** An amount of the payer's own; null while none is typed. */
data class AccountItem(val amount: CurrencyAmount?) : BillOptionsNode

/**
 * The invoice detail's state: [Loading] until the bill dialog, the wallet and the invoice list
 * are there, then a [BillDetail].
 */
interface BillDetailState {
    object Loading : BillDetailState
}
