package app.transform

import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged flow collector `app.signup.FlowStepAdapter` wraps its downstream collector in
 * (`TransformCollector(collector, case)`), each case one map step over the shared source: the adapter's cases
 * 6 to 10 (this collector's 11, 15, 16, 17 and 20). No file of this version builds the adapter with those
 * cases, and none says what their steps map: each fails, naming the case.
 */
class TransformCollector(val delegate: FlowCollector<Any?>, val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("TransformCollector: no case $case in this version")
    }
}
