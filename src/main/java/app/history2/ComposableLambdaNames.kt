@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.history2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * ComposableLambda's invoke with the composer and the change flags, under the short name that
 * PagedListUpdateHandler's composable case (1) calls it by.
 */
fun ComposableLambda.a(composer: Composer, changed: Int): Any? = invoke(composer, changed)
