/*
 * Runs one of two suspend bodies, picked by caseId, that turn a Boolean parameter into values for
 * a flow collector of a BillPayViewModel. Both bodies end in emitAll, so invoke suspends until the
 * forwarded flow completes or the caller is cancelled.
 */
package app.billpay3

import com.privolor.customer.bill.BillPayViewModel
import app.billpay.LabelCollector
import app.graphql.launchWorkflowForViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class BillPaySuspendLambda(
    private val caseId: Int,
    private val viewModel: BillPayViewModel,
) {
    /**
     * Case 0: re-emits [BillPayViewModel.baseState] through a [LabelCollector] that carries the
     * connectivity flag.
     *
     * Other cases: when the flag is set, launches a load for the selected wallet's id, then
     * re-emits [BillPayViewModel.walletState].
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, param: Any?) {
        when (this.caseId) {
            0 -> {
                // Throws if param is null or not a Boolean, and the same holds for the other case.
                val networkConnectivity = param as Boolean
                collector.emitAll(
                    object : Flow<Any?> {
                        override suspend fun collect(collector: FlowCollector<Any?>) {
                            viewModel.baseState.collect(
                                LabelCollector(
                                    collector = collector,
                                    networkConnectivity = networkConnectivity,
                                    eventType = 2,
                                ),
                            )
                        }
                    },
                )
            }

            else -> {
                val data = param as Boolean
                if (data) {
                    // With no selected wallet or no id, nothing is launched, yet walletState is
                    // still forwarded.
                    viewModel.selectedWallet.value?.id?.let { planId ->
                        viewModel.launchWorkflowForViewModel(viewModel.workflowState, false) {
                            viewModel.loadPlan(planId)
                        }
                    }
                }
                collector.emitAll(viewModel.walletState)
            }
        }
    }
}
