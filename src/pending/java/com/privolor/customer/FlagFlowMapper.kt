/*
 * Wraps a source so each collection yields current flag values through a fresh
 * FragmentFlagCollector.
 */
package com.privolor.customer

class FlagFlowMapper(
    private val source: mk.Flow<Any?>
): mk.Flow<Any?> {
    override suspend fun collect(
        collector: mk.FlowCollector<Any?>
    ) {
        val flagCollector = FragmentFlagCollector(collector)
        source.collect(flagCollector)
    }
}
