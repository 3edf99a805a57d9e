/*
 * Forwards everything a DataSource observes into the given collector, suspending until that
 * observed flow completes.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ph.DataSource

suspend fun <T> own(
    downstream: FlowCollector<Any?>,
    upstream: DataSource<T>,
) {
    val upstreamDrain = upstream.observe()
    downstream.emitAll(upstreamDrain)
}
