package app.billing.flows

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * The collector of the observed tables' versions in PaymentActionCoroutine's case 0 (Room's
 * invalidation flow, TriggerBasedInvalidationTracker.createFlow): the first versions emit all the
 * table names when [emitInitialState] is set; later ones emit the names of the tables whose version
 * changed, if any. [lastVersions] keeps the versions seen last.
 */
class InvalidationEmitter(
    private val lastVersions: Ref.ObjectRef<Any?>,
    private val emitInitialState: Boolean,
    private val collector: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val previous = lastVersions.element as IntArray?
        if (previous == null) {
            if (emitInitialState) collector.emit(tableNames.toSet())
        } else {
            val changed = buildSet {
                tableIds.forEachIndexed { i, id -> if (previous[id] != value[id]) add(tableNames[i]) }
            }
            if (changed.isNotEmpty()) collector.emit(changed)
        }
        lastVersions.element = value
    }
}
