package app.fields

import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged flow collector `app.signup.FlowStepAdapter` wraps its downstream collector in
 * (`FieldCollector(collector, case)`), each case one map step over the shared source: the adapter's cases
 * 20 to 22, 24 to 28 and the default (this collector's 0, 5, 6 and 8 to 13). No file of this version builds the adapter with those
 * cases, and none says what their steps map: each fails, naming the case.
 */
class FieldCollector(val delegate: FlowCollector<Any?>, val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("FieldCollector: no case $case in this version")
    }
}
