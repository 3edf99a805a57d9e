/*
 * One state of the bill invoice list UI with no bill list, only currency, wallet, limits, optional
 * balance and advance amount, and a loading flag.
 */
package billlist

import com.privolor.backend.fragment.LimitFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import billpay.PaymentConfirmation

/**
 * paymentConfirmation is also passed to the PayBillInvoiceListUiState constructor, and it may be
 * null.
 */
data class EmptyBillList(
        val currency: Currency,
        val pwf: PayableWalletFragment,
        val balance: CurrencyAmount?,
        val limits: LimitFragment,
        val advanceAmount: CurrencyAmount?,
        val paymentConfirmation: PaymentConfirmation?,
        val loading: Boolean,
) : PayBillInvoiceListUiState(paymentConfirmation)
