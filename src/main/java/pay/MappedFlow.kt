package pay

import app.graphql.VariablesFragmentMapper
import com.privolor.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.toTooltipItems

/**
 * The home view model's views of its home data (each value of [upstream] a cached
 * [CustomerHomeFragment] with its handle), one per [kind], as the view model builds them:
 * - 20: the wallet's country code, which the history repository turns into its country;
 * - 23: the user's tooltips as the tooltip controller's items;
 * - 25: the window in which a transfer may be undone, in milliseconds (the user's appProps give
 *   it in seconds; null when they do not say), which the transaction search is opened with
 *   (TransactionSearchParams.undoWindowDurationMs);
 * - 27, 28: the home's QR link's token and key (history.AnnouncementFeed), the home's opaque id
 *   and its id, as the scan-or-card screen's presenter takes its fragment's (PaymentStepInvoker
 *   13 and 14).
 * The view model's other kinds (21, 22, 24, 26, 29) feed the observers of its bottom sheets (21,
 * whose observer fills no part of them, hands nothing on), the
 * QR link's code type and card switch (22, 24: the scan button hands them to the scan-or-card
 * screen as `scanQrCodeType` and `hasCard`; this version's home data holds neither, so they are
 * the ones that button takes when none is loaded) and the history view model; for 26 and 29 no
 * reader shows which field of the home data gives them: collecting one of them fails.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            @Suppress("UNCHECKED_CAST")
            val home = (value as VariablesFragmentMapper<CustomerHomeFragment>).data
            when (kind) {
                20 -> collector.emit(home.wallet.country)
                23 -> collector.emit(toTooltipItems(home.user.tooltipsFragment) ?: emptyList<Any?>())
                25 -> collector.emit(home.user.settings.appProps.transferReversalTimeWindowInSeconds?.let { it * 1000 })
                27 -> collector.emit(home.opaqueId)
                28 -> collector.emit(home.id)
                // The source of the home's observer 20, which fills no part of this version's
                // bottom sheets: it hands nothing on.
                21 -> Unit
                // This version's home data holds no QR code type and no card flag: the ones the scan
                // button takes when none is loaded (QrScanOrCardCoroutine: type 1, no card).
                22 -> collector.emit(1)
                24 -> collector.emit(false)
                else -> throw IllegalStateException("No reader shows what the home's view $kind maps")
            }
        }
    }
}
