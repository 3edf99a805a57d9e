/*
 * Suspend-lambda base built on h_2 with a fixed arity; its final toString renders the lambda form
 * while no completion is attached.
 */
package app.coroutine3

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class i_2(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : h_2(completion), FunctionBase<Any?> {
    final override fun toString(): String =
        if (this.completion != null) super.toString()
        else Reflection.renderLambdaToString(this)

}
