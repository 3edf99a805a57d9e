@file:JvmName("LoweredComposableLambdas")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/**
 * The runtime's rememberComposableLambda(key, tracked, block) in the lowered call's form, with the
 * caller's composer last (ComposeContentLambda's drag handle, icon and slot contents): the
 * remembered composable lambda of that group key, under [composer].
 */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
    wa_2.compose(composer) { rememberComposableLambda(key, tracked, block) }
