@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composable

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The lowered code's holder of a composable lambda is the runtime's [ComposableLambdaImpl]
 * (what `composableLambdaInstance` builds).
 */
internal typealias ComposableLambdaHolder = ComposableLambdaImpl

/**
 * The holder as the lowered code builds it: its key, the lambda, and whether it is tracked
 * (the runtime's constructor takes the last two the other way round).
 */
internal fun ComposableLambdaHolder(key: Int, block: Any, tracked: Boolean): ComposableLambdaHolder =
    ComposableLambdaImpl(key, tracked, block)
