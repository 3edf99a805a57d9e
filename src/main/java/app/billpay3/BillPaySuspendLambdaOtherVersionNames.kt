package app.billpay3

import app.lifecycle.ActionsObserver
import com.privolor.customer.bill.BillPayViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Another version's bill pay view model, as the class BillPaySuspendLambda(caseId, viewModel) of
 * this package reads it (its base state, its wallet state, its workflow observer, the load of a
 * plan). Nothing of this version builds that class (the view model's action of that name is
 * BillPayPartnersAction.kt's function), and this version's view model holds none of these: each
 * says so.
 */

internal val BillPayViewModel.baseState: Flow<Any>
    get() = unbuilt("BillPayViewModel.baseState")

internal val BillPayViewModel.walletState: Flow<Any?>
    get() = unbuilt("BillPayViewModel.walletState")

internal val BillPayViewModel.workflowState: ActionsObserver
    get() = unbuilt("BillPayViewModel.workflowState")

@Suppress("UNUSED_PARAMETER")
internal suspend fun BillPayViewModel.loadPlan(planId: String): Unit = unbuilt("BillPayViewModel.loadPlan")

/** The label collector under the other version's argument names: the downstream collector, the flag it ands in, the kind. */
@Suppress("UNCHECKED_CAST")
internal fun LabelCollector(collector: FlowCollector<Any?>, networkConnectivity: Boolean, eventType: Int): FlowCollector<Any> =
    app.billpay.LabelCollector(collector as FlowCollector<Any>, networkConnectivity, eventType)

private fun unbuilt(member: String): Nothing =
    throw UnsupportedOperationException("$member: another version's member, which this version's view model does not hold; no file of this version builds the BillPaySuspendLambda class that reads it")
