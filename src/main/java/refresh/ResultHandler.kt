package refresh

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the results of [model]'s watched query (SuspendBlock kind 24). No file shows what the
 * model does with a result: the latest one is kept.
 */
class ResultHandler(val model: RefreshModel) : FlowCollector<Any?> {
    /** The latest result, null before the first. */
    @Volatile
    var latest: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
