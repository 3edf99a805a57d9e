package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The downstream collector that app.tasks2.ContinuationLambda2 kind 9 emits the debounced value to
 * (kotlinx.coroutines' debounce: the last value held, emitted, then dropped): a flow collector.
 */
typealias ValueCollector = FlowCollector<Any?>
