/*
 * Emits a fragment's current result. It then normalizes that result to find the cache keys it
 * depends on, timing that step with a performance trace. Finally it collects store updates for as
 * long as the update flow runs, using a collector built from the emitting flow and a dependent-key
 * set that it shares with the refresh logic.
 */
package app.graphql

import com.privolor.backend.FragmentHandle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.apollo.flow.fetch
import app.apollo.normalize.Normalizer
import app.monitoring.PerformanceTraceProvider
import app.paymentflow.MutationService
import app.paymentflow.QueryRepository
import app.paymentflow.ScopeProvider

suspend fun FlowCollector<FragmentResult>.normalizeKeys(
    operation: FragmentDefinition,
    repository: ActiveSession,
    handle: FragmentHandle<*>,
    dataClass: Class<*>
) {
    val clientConfig = repository.componentType
    // The current result goes out first; later results follow updates of the keys it depends on.
    val result = repository.getCount(handle, dataClass)
    emit(result)
    // Shared with the update collectors, which replace the keys on each refresh.
    val dependentKeys = Ref.ObjectRef<Set<String>>()
    val trace = PerformanceTraceProvider.createTrace("normalize_plus_dependent_keys")
    trace.start()
    val normalized: Set<String> = try {
        trace.putAttribute("fragment", dataClass.name)
        trace.putAttribute("first_emit", "true")
        // The result is normalized with the handle's cache key as its root, and the dependent keys
        // are read from all resulting records.
        Normalizer.dependentKeys(
            Normalizer.normalize(
                operation, result, clientConfig.scalarAdapters, Placeholder(),
                handle.cacheKey().key
            ).values)
    } finally {
        // The trace stops even when normalization throws, and the exception still propagates.
        trace.stop()
    }
    // The keys must be set before collecting starts, so the first update is checked against them.
    dependentKeys.element = normalized
    val updates =
        (fetch(clientConfig) as ScopeProvider).updates

    val fetchDependents =
        MutationService(
            flow = this,
            queryRepository = repository,
            fragmentHandle = handle,
            type = dataClass,
            refreshedKeys = dependentKeys,
            operation
        )
    updates.collect(QueryRepository(fetchDependents, dependentKeys))
}
