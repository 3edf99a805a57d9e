package app.billpay3

import com.privolor.customer.bill.BillPayViewModel
import kotlin.coroutines.Continuation

/**
 * The action that the bill pay view model runs on each list of partners before the list's debounce
 * (`TransformedFlow(_partners, 10).onEach(BillPaySuspendLambda(this, null, 14))`): the lowered
 * suspend lambda's form (the view model, an unused continuation, case 14). The class of that name in
 * this package (`BillPaySuspendLambda(caseId, viewModel)`, a flow transform reading another version's
 * view model) is not this one; case 14's body is in no file, and its builder's use pins only its type
 * (an action on each value that hands the value on unchanged), so the action does nothing more.
 */
fun BillPaySuspendLambda(
    viewModel: BillPayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    caseId: Int,
): suspend (Any?) -> Unit = { _ -> }
