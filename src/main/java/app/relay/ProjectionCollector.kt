package app.relay

import app.graphql.VariablesFragmentMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged flow collector `app.signup.FlowStepAdapter` wraps its downstream collector in
 * (`ProjectionCollector(collector, case)`), each case one map step over the shared source.
 * Case 0 (the adapter's case 17): the bill form's payable wallet, `BillPayWithDynamicFieldsViewModel`'s
 * `walletFlow` over the session's `watchFragment(handle, PayableWalletFragment)`: the fragment's data
 * is handed on (`PayBillFieldSyncer` reads it as the wallet), taken out of its
 * `VariablesFragmentMapper` when the session's watch gives it with its variables.
 * Cases 2, 3 and 29 (the adapter's 18, 19 and 23) are built by no file of this version: they fail,
 * naming the case.
 */
class ProjectionCollector(val delegate: FlowCollector<Any?>, val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (case) {
            0 -> delegate.emit(if (value is VariablesFragmentMapper<*>) value.data else value)
            else -> throw IllegalStateException("ProjectionCollector: no case $case in this version")
        }
    }
}
