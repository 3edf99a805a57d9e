/*
 * Base for suspend lambdas with a fixed arity; until a completion is attached, toString renders
 * the lambda signature rather than the continuation.
 */
package app.coroutine3

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {
    override fun toString(): String = if (completion != null) super.toString()
    else Reflection.renderLambdaToString(this)
}
