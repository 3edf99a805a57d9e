/*
 * Turns a watched Apollo query into a stream that refetches whenever cached keys it depends on
 * change. Requests without a watch element pass straight through the chain, and watching a
 * non-query throws. For a watched query, the keys of the last seen data are held in a local
 * variable. Each change notification from the owner is checked against them, and a match starts a
 * fresh chain.proceed whose responses replace that key set.
 */
package app.paymentflow

import app.apollo.cache.ResponseDataMapper
import app.apollo.flow.ExecutionContextHolder
import app.apollo.flow.WatchContextElement
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription

internal class ApolloWatchInterceptor(@JvmField val owner: BillOptionFragmentSelections) :
    ApolloInterceptor, ExecutionContextHolder {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        val watchContextElement = request.executionContext[WatchContextElement.Key]

        if (watchContextElement == null) {
            return chain.proceed(request)
        } else if (request.operation !is Query) {
            throw IllegalStateException("It's impossible to watch a mutation or subscription")
        } else {
            // Custom scalar adapters must be in the execution context; the !! throws if they are
            // not.
            val customScalarAdapters = request.executionContext[CustomScalarAdapters.Key]!!

            // Keys collected from the watched data, null when there is none
            var watchedKeys = watchContextElement.data
                ?.let { data -> ResponseDataMapper.map(request.operation, data, customScalarAdapters, owner.keyGenerator) }
                ?.values
                ?.let(ResponseDataMapper::collectKeys)

            // onSubscription emits Unit first, and Unit is not a Set, so the filter passes it and
            // the query runs once on collection before any change arrives.
            val responseFlows = owner.changedKeys
                .onSubscription { emit(Unit) }
                .filter { changedKeys ->
                    val keys = watchedKeys
                    // A change set passes only when it shares a key with the watched data: changed
                    // {A} against watched {A, B} refetches, while changed {C} is dropped. With no
                    // known keys every notification passes.
                    changedKeys !is Set<*> || keys == null || changedKeys.any { it in keys }
                }
                .map {
                    chain.proceed(request)
                        .onEach { response ->
                            val data = response.data
                            if (data != null) {
                                // Each non-null response replaces the key set, so later filtering
                                // follows the newest data.
                                watchedKeys = ResponseDataMapper.collectKeys(
                                    ResponseDataMapper.map(request.operation, data, customScalarAdapters, owner.keyGenerator).values
                                )
                            }
                        }
                }

            // Each inner response flow is drained completely before the next change notification
            // is taken, so refetches run one after another.
            return flow {
                responseFlows.collect { responses -> emitAll(responses) }
            }
        }
    }
}
