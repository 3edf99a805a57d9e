@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.createCompositionCoroutineScope
import app.ui.compose.wa_2
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Invented facade of the lowered effect calls (`runtime.Effects`): each member hands on to the
 * runtime's own. `disposable`/`disposableEffect` is `DisposableEffect(key, effect)` composed under
 * the caller's composer; `scope` is what `rememberCoroutineScope()` remembers: the canceller of a
 * coroutine scope bound to the composition (its scope is cancelled when the caller leaves).
 */
object Effects {
    @JvmStatic
    fun disposable(key: Any?, effect: Function1<*, *>, composer: Composer) =
        wa_2.compose(composer) { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = disposable(key, effect, composer)

    @JvmStatic
    fun scope(composer: Composer): Any =
        CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
}
