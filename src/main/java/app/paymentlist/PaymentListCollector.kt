package app.paymentlist

import app.graphql.VariablesFragmentMapper
import app.graphql.adapters2.PaymentOptionsEdge
import app.params.ParamsProvider
import app.signup.PaymentListViewModel
import com.privolor.backend.fragment.PaymentListFragment
import com.privolor.backend.fragment.PaymentOptionsEdgeFragment

/**
 * The payment list's page source (app.signup.LiveDataFlowBuilder builds one for each answer of the
 * account's payment list, category chosen and search text; app.loading.LoadStateTrackingSource
 * pages it): the payment options of the session's [page] (the PaymentListQuery's
 * PaymentListFragment with its variables) in the server's order, those of the chosen category
 * ([selection], the category's name; all when null) whose name holds the search [text] (in any
 * case; all when empty). [hasMore]: the list holds more than a page (15 options). Each read tells
 * [searching] whether the list is searched, and [loading] true while it runs, false after. The
 * connectivity checker [repository] and the view model [owner] are kept as handed.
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
    /** The options the list shows. */
    @Suppress("UNCHECKED_CAST")
    fun items(): List<PaymentOptionsEdgeFragment> {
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
