package shared

import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.customer.bill.BillPayViewModel
import kotlin.coroutines.Continuation

/**
 * The bill pay sheet's reaction to its selected biller (BillPayViewModel watches its selection with
 * `SelectionLambda(this, null, 9)`): each biller selected, or none, becomes the sheet's state.
 */
class SelectionLambda(
    private val viewModel: BillPayViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (PayableWalletFragment?) -> Unit {
    override suspend fun invoke(form: PayableWalletFragment?) {
        viewModel.selectPartner(form)
    }
}
