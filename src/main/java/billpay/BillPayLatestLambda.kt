package billpay

import app.billpay3.SelectedPartnerState
import com.privolor.customer.bill.BillPayViewModel
import kotlin.coroutines.Continuation

/**
 * The steps of the bill pay sheet's balance lookup (BillPayViewModel's partners), each run on the
 * latest value, a newer value cancelling the step still running for an older one:
 * - 0: once the list of billers has been quiet for 500 ms, the biller selected (null before one is);
 * - 1: from the selected biller and the processing flag combined, the biller's balance text for
 *   its fields' picks, looked up while no payment is processing (null otherwise).
 */
class BillPayLatestLambda(
    private val step: Int,
    private val viewModel: BillPayViewModel,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (step) {
        0 -> viewModel.selectedPartnerState()
        else -> {
            val (selected, processing) = value as Pair<*, *>
            if (selected is SelectedPartnerState && processing == false) viewModel.lookUpBalance(selected) else null
        }
    }
}
