/*
 * Adapts collectors of steps to accept whole states: each emitted Baloon purchase or carte grise
 * state forwards only its step to the inner collector, suspending until that emit returns.
 */
package app.baloon

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState
import kotlinx.coroutines.flow.FlowCollector

class BalloonPurchaseNavViewModelAdapter(
    private val inner: FlowCollector<BalloonPurchaseFlowStep>,
) : FlowCollector<BaloonPurchaseUiState> {
    override suspend fun emit(value: BaloonPurchaseUiState) {
        inner.emit(value.step)
    }
}

class CarteGriseNavViewModelAdapter(
    private val inner: FlowCollector<CarteGriseFlowStep>,
) : FlowCollector<CarteGriseFlowState> {
    override suspend fun emit(value: CarteGriseFlowState) {
        inner.emit(value.step)
    }
}
