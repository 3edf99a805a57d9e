package app.relay

import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged flow collector `app.signup.FlowStepAdapter` wraps its downstream collector in
 * (`RelayCollector(collector, case)`), each case one map step over the shared source: the adapter's cases
 * 14 to 16 (this collector's 6, 7 and 28). No file of this version builds the adapter with those
 * cases, and none says what their steps map: each fails, naming the case.
 */
class RelayCollector(val delegate: FlowCollector<Any?>, val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("RelayCollector: no case $case in this version")
    }
}
