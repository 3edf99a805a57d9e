/*
 * Wraps a source so collectors receive true for each non-null string and false for null.
 */
package com.privolor.customer

class TextPresenceMapper(
    private val source: mk.Flow<Any?>
): mk.Flow<Any?> {
    override suspend fun collect(collector: mk.FlowCollector<Any?>) {
        source.collect(TextPresenceCollector(collector))
    }
}
