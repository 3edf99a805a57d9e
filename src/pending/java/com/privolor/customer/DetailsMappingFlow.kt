/*
 * A cold flow of SendDetails; each collect re-collects upstream with its own
 * DetailsMappingCollector.
 */
package com.privolor.customer

import gj.SendDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

class DetailsMappingFlow(
    private val upstream: Flow<ResultHolder<*>>,
) : Flow<SendDetails> {
    override suspend fun collect(collector: FlowCollector<SendDetails>) {
        upstream.collect(DetailsMappingCollector(collector))
    }
}
