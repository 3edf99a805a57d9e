/*
 * Wraps a flow so that collecting it collects the delegate through one of two adapting collectors
 * chosen by ty. The four Any? constructor values are cast at collect time to the types that
 * collector needs, so a null or mismatched value only shows up as an exception once collection
 * starts.
 */
package app.graphql

import app.apollo.RequestContext
import app.operation.OperationResponseCollector
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendWrapper(
    val delegate: Flow<Any?>,
    val fc: Any?,
    val payload: Any?,
    val conv: Any?,
    val query: Any?,
    val ty: Int
) : Flow<Any?> {
    // ty picks the collector that wraps the downstream before collecting the delegate
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        // ty 0 builds an ErrorCollector from a Throwable, a QueryErrorHandler, a String and a
        // Query; any other value, 1 or -5 alike, builds an OperationResponseCollector from an
        // Operation, CustomScalarAdapters, a RequestContext and a Ref.ObjectRef.
        if (ty == 0) {
            delegate.collect(
                ErrorCollector(downstream, fc as Throwable, payload as QueryErrorHandler, conv as String, query as Query<*>)
            )
        } else {
            delegate.collect(
                OperationResponseCollector(
                    downstream, fc as Operation<*>, payload as CustomScalarAdapters, conv as RequestContext,
                    query as Ref.ObjectRef<*>
                )
            )
        }
    }
}
