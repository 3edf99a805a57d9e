/*
 * Wraps a source so collecting it yields details flags through DetailsFlagCollector instead of the
 * raw values.
 */
package com.privolor.customer

class DetailsFlagMapper(
    private val source: mk.Flow<Any?>
): mk.Flow<Any?> {
    override suspend fun collect(
        collector: mk.FlowCollector<Any?>
    ) {
        source.collect(
            DetailsFlagCollector(collector)
        )
    }
}
