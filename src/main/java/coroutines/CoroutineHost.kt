@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

/**
 * What the lowered `rememberCoroutineScope()` remembers (`coroutines.CoroutineHost`, built by
 * `runtime.Effects.scope`): the runtime's canceller of a composition-bound coroutine scope.
 */
internal typealias CoroutineHost = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
