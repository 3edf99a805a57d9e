/*
 * Maps each upstream flow value to one derived value and emits it downstream, with the mapping
 * fixed by the integer label given at construction. Many labels read a field of a
 * PayableWalletFragment wrapped in a VariablesFragmentMapper. Others test nullability or
 * blankness, wrap lists into FavoriteBillItem rows, or resolve colors and strings through
 * ResourcesHolder. The instance holds no state besides the downstream collector and label, so
 * values pass through one to one in upstream order.
 */
package app.billpay

import app.audio.FavoriteBillItem
import app.core2.ResourcesHolder
import app.paymentflow.VariablesFragmentMapper
import app.overdraft.UseOverdraftUiState
import app.wallets.getBills
import app.wallets.getFavorites
import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.backend.fragment.BillInvoiceListFragment
import com.privolor.backend.fragment.BillPayAmountFieldFragment
import com.privolor.backend.fragment.PayBillDialogFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.personal.R
import kotlinx.coroutines.flow.FlowCollector

/** Derives the value selected by [label] from each upstream value and forwards it to [collector]. */
internal class PayWalletCollector(
    private val collector: FlowCollector<Any?>,
    private val label: Int
) : FlowCollector<Any?> {
    /**
     * Each call emits exactly one value to collector; a value whose runtime type does not match
     * the label's cast throws ClassCastException before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> collector.emit(((value as VariablesFragmentMapper).data as PayableWalletFragment).wallets)
            1 -> collector.emit((value as BillPayAmountFieldFragment).currency)
            2 -> collector.emit((value as BillPayAmountFieldFragment).limit)
            // Emits true only when no pair is present, so a non-null pair yields false.
            3 -> collector.emit((value as Pair<*, *>?) == null)
            // Blank means empty or whitespace only, so "  " emits false and " a" emits true.
            4 -> collector.emit(!(value as String).isBlank())
            5 -> collector.emit((value as Pair<*, *>?) == null)
            6 -> collector.emit(((value as VariablesFragmentMapper).data as PayableWalletFragment).id)
            7 -> collector.emit(getFavorites((value as VariablesFragmentMapper).data as PayableWalletFragment).map { it.model })
            8 -> collector.emit((value as UseOverdraftUiState).highlightOverdraft)
            9 -> collector.emit(((value as VariablesFragmentMapper).data as PayableWalletFragment).isEnabled)
            // An empty list emits true, since all holds vacuously; a non-Boolean element throws.
            10 -> collector.emit((value as List<*>).all { it as Boolean })
            11 -> collector.emit((value as List<*>).all { it as Boolean })
            // Emits null rather than false when balanceAndOverdraft is null.
            12 -> collector.emit((value as UseOverdraftUiState).balanceAndOverdraft?.isOverdraftAvailable)
            13 -> collector.emit((value as List<BillEntry>).map { FavoriteBillItem(it.wallet.model, it.layoutRes, it) })
            14 -> collector.emit(((value as VariablesFragmentMapper).data as PayBillDialogFragment).billPayAmountFieldFragment)
            15 -> collector.emit(((value as VariablesFragmentMapper).data as PayBillDialogFragment).billPayAmountFieldFragment)
            16 -> collector.emit(((value as VariablesFragmentMapper).data as PayableWalletFragment).isAccountIdentifier)
            17 -> collector.emit((value as List<BillFieldsFragment>).map { it.name })
            18 -> collector.emit(((value as VariablesFragmentMapper).data as PayableWalletFragment).isRecurring)
            19 -> collector.emit(((value as VariablesFragmentMapper).data as PayableWalletFragment).isSelected)
            // An empty string still counts as present and emits true.
            20 -> collector.emit(((value as String?) != null))
            21 -> collector.emit(((value as VariablesFragmentMapper).data as PayableWalletFragment).items)
            22 -> collector.emit(((value as VariablesFragmentMapper).data as PayableWalletFragment).isOptional)
            23 -> collector.emit(getBills((value as VariablesFragmentMapper).data as PayableWalletFragment))
            // Falls back to an empty string when the pair or its first element is null.
            24 -> collector.emit((((value as Pair<*, *>?)?.first as String?) ?: ""))
            // The pair's second element is read as a color resource id; with no pair, feeTextColor
            // is resolved instead.
            25 -> collector.emit(ResourcesHolder.appContext.getColor((value as Pair<*, *>?)?.let { (it.second as Number).toInt() } ?: R.color.feeTextColor))
            26 -> collector.emit(((value as VariablesFragmentMapper).data as PayableWalletFragment).items.map { it.billFieldsFragment }.filter { it.isAccountIdentifier })
            // Invoices become list rows keyed by their id, all sharing the pay_bill_invoice_item
            // layout.
            27 -> collector.emit((value as List<BillInvoiceModel>).map { FavoriteBillItem(it.id, R.layout.pay_bill_invoice_item, it) })
            28 -> collector.emit(((value as VariablesFragmentMapper).data as BillInvoiceListFragment).bills)
            else -> collector.emit(if ((value as List<*>).size == 1) ResourcesHolder.strings.translate(R.string.pay_1_bill) else ResourcesHolder.strings.translate(R.string.pay))
        }
    }
}
