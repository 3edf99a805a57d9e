/*
 * Holds the screen state for paying an advance amount, with balance, typed amount and pay button
 * state; confirmation and loading go to the BillListState base.
 */
package billlist

import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import billpay.PaymentConfirmation

data class AdvancePayment(
        val currency: Currency,
        val balance: CurrencyAmount?,
        val advanceAmount: CurrencyAmount?,
        override val loading: Boolean,
        val iconUrl: String?,
        val payEnabled : Boolean,
        val balanceWarning : String?,
        override val paymentConfirmation: PaymentConfirmation?
) : BillListState(paymentConfirmation, loading)
