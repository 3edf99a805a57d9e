package m1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/**
 * Obfuscated name (`m1.g_2`) of Compose runtime's composable-lambda helpers, as the lowered
 * composables of `app/flights/state/CoroutineRoom.kt` and `app/dispatch4/OverdraftOfferingContent.kt`
 * call them: `g_2.d(key, block, composer)` is the remembered, tracked composable lambda of a group key.
 */
object g_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)
}
