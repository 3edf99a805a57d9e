/*
 * Runs one of two jobs by kind. Kind 0 collects offerSource through nested OfferingCollectors, and
 * any other kind emits a single value on retryTrigger.
 */
package app.overdraft

import kotlinx.coroutines.CoroutineScope

internal class StateCollector(private val owner: OfferingViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.offerSource.collect(OfferingCollector(OfferingCollector(owner, 0), 1))
            }

            else -> {
                owner.retryTrigger.emit(Unit)
            }
        }
    }
}
