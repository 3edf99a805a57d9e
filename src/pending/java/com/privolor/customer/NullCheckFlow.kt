/*
 * A cold flow that reports whether a banner exists; each collect re-collects upstream.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lf.Banner

class NullCheckFlow(
    private val upstream: Flow<Banner?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NullCheckCollector(collector))
    }
}
