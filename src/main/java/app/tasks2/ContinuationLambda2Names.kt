package app.tasks2

import app.common.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * ContinuationLambda2 kind 2: kotlinx' collectLatest of [flow] into [action] in the lowered call's
 * form (the continuation last): Unit, or COROUTINE_SUSPENDED and later [continuation] resumed.
 */
fun CoroutineUtils.collectLatest(flow: Flow<Any?>, action: suspend (Any?) -> Unit, continuation: Continuation<Any?>): Any? =
    (suspend { flow.collectLatest(action) }).startCoroutineUninterceptedOrReturn(continuation)
