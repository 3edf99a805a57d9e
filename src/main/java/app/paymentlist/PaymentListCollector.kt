package app.paymentlist

import app.audio.FavoriteBillItem
import app.core2.AuthState
import app.graphql.VariablesFragmentMapper
import app.graphql.adapters2.PaymentOptionsEdge
import app.graphql.launchWorkflowForViewModel
import app.params.ParamsProvider
import app.signup.PayableWalletEntry
import app.signup.PaymentListViewModel
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.fragment.PaymentListFragment
import com.privolor.backend.fragment.PaymentOptionsEdgeFragment
import com.privolor.billpay.PayBillDialogActivity
import com.privolor.billpay.PayBillDialogParams
import com.privolor.billpay.PayBillDialogResult
import com.privolor.billpay.PayBillWithInvoicesDialogActivity
import com.privolor.personal.R

/**
 * The payment list's page source (app.signup.LiveDataFlowBuilder builds one for each answer of the
 * account's payment list, category chosen and search text; app.loading.LoadStateTrackingSource
 * pages it): the payment options of the session's [page] (the PaymentListQuery's
 * PaymentListFragment with its variables) in the server's order, those of the chosen category
 * ([selection], the category's name; all when null) whose name holds the search [text] (in any
 * case; all when empty). [hasMore]: the list holds more than a page (15 options). Each read tells
 * [searching] whether the list is searched, and [loading] true while it runs, false after. The
 * connectivity checker [repository] and the view model [owner] are kept as handed.
 *
 * Each payable wallet (a biller) is a row of the list (PaymentListAdapter: layout item_row, bound
 * by ui.binding.ItemRowBinding to a [PayableWalletEntry]); its tap opens the biller's bill dialog,
 * paid from the list's wallet (PayBillWithInvoicesDialogActivity for a biller that bills by
 * invoice, else PayBillDialogActivity). Deals' rows are not written (none of this version's
 * classes shows them).
 */
class PaymentListCollector(
    @JvmField val repository: ParamsProvider,
    @JvmField val owner: PaymentListViewModel,
    @JvmField val page: VariablesFragmentMapper<*>,
    @JvmField val text: String?,
    @JvmField val selection: String?,
    @JvmField val hasMore: Boolean,
    @JvmField val loading: (Any?) -> Any?,
    @JvmField val searching: (Any?) -> Any?,
) {
    /** The rows the list shows: its payable wallets' rows. */
    fun items(): List<FavoriteBillItem> = options().mapNotNull { edge ->
        edge.node.onPayableWallet?.payableWalletFragment?.let { wallet ->
            FavoriteBillItem(edge.id, R.layout.item_row, PayableWalletEntry(wallet) { openBill(wallet) })
        }
    }

    /** Opens [wallet]'s bill dialog on the list's screen, paid from the list's wallet. */
    private fun openBill(wallet: PayableWalletFragment) {
        val payer = (page.data as PaymentListFragment).wallet.payBillDialogFragment
        val params = PayBillDialogParams(page.toFragmentHandle(payer), page.toFragmentHandle(wallet), AuthState.AUTHENTICATED)
        val dialog = if (wallet.hasBillInvoiceList) PayBillWithInvoicesDialogActivity::class.java else PayBillDialogActivity::class.java
        owner.launchWorkflowForViewModel(owner.stateHolder) {
            owner.stateHolder.awaitActions().startForResult(dialog, params, PayBillDialogResult::class.java)
        }
    }

    /** The options the list shows. */
    @Suppress("UNCHECKED_CAST")
    fun options(): List<PaymentOptionsEdgeFragment> {
        searching(!text.isNullOrEmpty())
        loading(true)
        try {
            val fragment = page.data as PaymentListFragment
            return (fragment.user.paymentOptions.edges as List<PaymentOptionsEdge?>)
                .mapNotNull { it?.paymentOptionsEdgeFragment }
                .filter { matches(it) }
        } finally {
            loading(false)
        }
    }

    private fun matches(edge: PaymentOptionsEdgeFragment): Boolean {
        val wallet = edge.node.onPayableWallet?.payableWalletFragment
        if (selection != null && wallet?.searchCategory?.name != selection) return false
        val name = wallet?.name ?: edge.node.onDealWithDetail?.name ?: ""
        return text.isNullOrEmpty() || name.contains(text, ignoreCase = true)
    }
}
