@file:Suppress("UNCHECKED_CAST")

package e1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.compose.wa_2
import kotlinx.coroutines.CoroutineScope

/**
 * Obfuscated facade of Compose runtime's effects (`e1.k0_2`), as the lowered screens call them,
 * each handing on to the library's composable under the caller's composer (as [b_2] does):
 * `d` is `LaunchedEffect` with one key (the composer first), `e` `LaunchedEffect` with three keys,
 * `b` `DisposableEffect` with one key, `i` `rememberCoroutineScope`.
 */
object k0_2 {
    /** LaunchedEffect(key) { block }: [block] runs while [key] stays, and again when it changes. */
    @JvmStatic
    fun d(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        wa_2.compose(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    @JvmStatic
    fun e(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
        wa_2.compose(composer) { LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> Unit) }

    /** DisposableEffect(key) { effect }: [effect] runs when [key] enters and its result disposes it. */
    @JvmStatic
    fun b(key: Any?, effect: Function1<*, *>, composer: Composer) =
        wa_2.compose(composer) { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }

    /** rememberCoroutineScope(): a scope bound to the caller's place in the composition. */
    @JvmStatic
    fun i(composer: Composer): CoroutineScope = wa_2.compose(composer) { rememberCoroutineScope() }
}
