/*
 * Shows the checkout confirm dialog only after the session's tax info has loaded. While the query
 * runs, a counter shared per loading flow stays raised, so the view model's boolean flow reads
 * true as long as any counted load is in flight. The finally block lowers the counter even when
 * the query throws. Once the query returns and the navigator yields a dialog host, a BillPay view
 * model is built with the fee from the tax info.
 */
package personalhome

import com.privolor.customer.CustomerAppAction
import com.privolor.personal.R
import app.graphql.CheckoutApiSessionTaxInfoQuery
import app.graphql.LoadingCounters
import app.graphql.executeQuery
import h2.contextStateFlow
import applink.showDialog
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicInteger

/* Logs the checkout confirmation, loads the session's tax info while counted as loading, then shows the confirm dialog. */
class CheckoutConfirmCoroutine(
    val viewModel: PersonalHomeViewModel,
    val confirmation: CustomerAppAction.CheckoutConfirmation,
    val linkSource: String
) {

    suspend fun invoke() {
        viewModel.analytics.logEventWithMap(
            "show checkout api confirmation dialog",
            mapOf(
                "wave_launch_url" to confirmation.actionUrl,
                "checkout_session_id" to confirmation.checkoutSessionId,
                "merchant_name" to confirmation.merchantName,
                "link_source" to linkSource
            )
        )
        val query = CheckoutApiSessionTaxInfoQuery(confirmation.checkoutSessionId)
        val loadingFlow = viewModel.counterFlow
        // The counter is keyed by the flow itself, so every caller using the same counterFlow
        // shares one count; the first use creates it at 0.
        val counter = LoadingCounters.counters.getOrPut(loadingFlow) { AtomicInteger(0) }
        increment(loadingFlow, counter)
        val result = try {
            viewModel.executionContext.executeQuery(query)
        } finally {
            decrement(loadingFlow, counter)
        }
        val taxInfo = result.data.taxInfo
        val dialogHost = viewModel.navigator.awaitActions()
        val confirmViewModel = BillPayViewModel(
            viewModel.navigator,
            viewModel.executionContext,
            confirmation.checkoutSessionId,
            confirmation.actionUrl,
            linkSource,
            confirmation.merchantName,
            confirmation.amount,
            viewModel.analytics,
            viewModel.billing,
            viewModel.pendingFlow,
            taxInfo?.fee,
            contextStateFlow(viewModel.customerApp.applicationContext),
            viewModel.customerApp.appFlag,
            viewModel
        )
        dialogHost.showDialog(R.layout.api_checkout_confirm, viewModel = confirmViewModel)
    }

    /**
     * The compareAndSet retry re-reads the count on each attempt, so a concurrent change between
     * reading and writing is not lost; for example, count 0→1 sets the flow true.
     */
    private fun increment(list: MutableStateFlow<Boolean>, journey: AtomicInteger) {
        journey.incrementAndGet()
        do {
            val ne = list.value
        } while (!list.compareAndSet(ne, journey.get() > 0))
    }

    /**
     * Mirror of increment: with two loads in flight, 2→1 keeps the flow true and 1→0 sets it
     * false.
     */
    private fun decrement(list: MutableStateFlow<Boolean>, journey: AtomicInteger) {
        journey.decrementAndGet()
        do {
            val ne = list.value
        } while (!list.compareAndSet(ne, journey.get() > 0))
    }
}
