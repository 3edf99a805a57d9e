package billpay

import app.billpay3.SelectedPartnerState
import com.privolor.customer.bill.BillPayViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The bill pay sheet's watchers of its flags (BillPayViewModel watches its offline flag with kind 0
 * and its processing flag with kind 1): a sheet with a biller selected takes each new value of the
 * flag into its state; before a biller is selected there is no state to take it.
 */
class BillPayCollector(
    private val kind: Int,
    private val viewModel: BillPayViewModel,
    completion: Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        viewModel.mutableState.update { state ->
            if (state !is SelectedPartnerState) {
                state
            } else if (kind == 0) {
                state.copy(offline = value)
            } else {
                state.copy(processing = value)
            }
        }
    }
}
