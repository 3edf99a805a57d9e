package app.api

import app.graphql.awaitValue
import kotlinx.coroutines.flow.Flow

/*
 * The GraphQL layer under the names the home's send button (app.billpay's SendMoneyFlowContinuation)
 * imports: the session's execution context, and the first answer of a flow that the workflow needs.
 */

typealias ExecutionContext = app.graphql.ExecutionContext

/** The flow's first value that is there; when the flow has none, the workflow fails once [orElse] has run ([awaitValue]). */
suspend fun <T : Any> Flow<T?>.awaitNonNull(orElse: () -> Any?): T = awaitValue(this, orElse)
