package app.paymentflow

import app.billpay2.AnnouncementDaysCreator
import app.billpay2.BillDetail
import app.billpay2.Detail
import app.core2.AppBase
import app.core2.formatted
import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.backend.fragment.LimitFragment
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's merged mapping flow: [source]'s values, each mapped by the case [kind] for its [owner]
 * (the view model that builds it). Written from its callers; kinds written:
 * - 20: the invoice detail's state (`PayBillInvoiceDetailViewModel.stateFlow`) to its screen's state:
 *   the loading form ([AnnouncementDaysCreator.filled]) until the bill is there, then the bill's
 *   [Detail], pay enabled when the chosen amount is above zero and not above the wallet's balance.
 * - 1: the linked account type picker's types by kind, as its search and filter leave them
 *   (LinkedAccountTypeSelectViewModel), to the picker's rows: the banks under their header, then
 *   the microfinance institutions under theirs; a kind without types gets no header.
 * - 14: a fixed amount field's amount (`FixedAmountBillField`), the field's minimum.
 * Other areas add their kinds (17 the
 * bill form's deal); a kind not written fails when collected.
 */
class HintConfig(
    private val kind: Int,
    private val source: Flow<*>,
    private val owner: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        1 -> linkedAccountRows(value)
        14 -> fixedAmount()
        20 -> invoiceDetail(value)
        else -> throw IllegalStateException("HintConfig kind $kind is not written")
    }

    private fun linkedAccountRows(value: Any?): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        val types = value as Map<Any?, List<*>>
        return buildList {
            val banks = types[com.privolor.backend.type.LinkedAccountKind.BANK].orEmpty()
            if (banks.isNotEmpty()) {
                add(app.customer.functions.SectionHeaderItem(AppBase.translate(R.string.bank_short)))
                addAll(banks)
            }
            val mfis = types[com.privolor.backend.type.LinkedAccountKind.MFI].orEmpty()
            if (mfis.isNotEmpty()) {
                add(app.customer.functions.SectionHeaderItem(AppBase.translate(R.string.mfi_short)))
                addAll(mfis)
            }
        }
    }

    /**
     * Kind 14, a fixed amount field's amount (`FixedAmountBillField`, [owner] its field): the field's
     * minimum, which its maximum equals, whatever the amount events say.
     */
    private fun fixedAmount(): CurrencyAmount? = (owner as BillFieldsFragment).onAmountField?.minimum

    private fun invoiceDetail(state: Any?): Any? {
        if (state !is BillDetail) return AnnouncementDaysCreator.filled
        val warning = balanceWarning(state.limits, state.amount)
        return Detail(
            state.pwf.iconUrl,
            state.bill.invoiceReference,
            state.bill.amount,
            state.bill.period,
            state.bill.dueDate,
            state.amountSelection,
            state.currency,
            payEnabled = state.hasAmount && warning == null,
            balanceWarning = warning,
            paymentConfirmation = state.paymentConfirmation,
            loading = state.loading,
        )
    }

    /** The warning that [amount] is above the wallet's balance, or null when it is not (or not known). */
    private fun balanceWarning(limits: LimitFragment, amount: CurrencyAmount?): String? {
        val balance = limits.balance
        if (amount == null || amount.currency != balance.currency || amount.amount <= balance.amount) return null
        return AppBase.translate(R.string.error_insufficient_balance, balance.formatted)
    }
}
