@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * `LazyListScope.items(count, key, contentType, itemContent)` as the lowered lists call it, the row
 * content being the composable lambda's holder (composable.ComposableLambdaHolder, as DispatchLambda2's
 * list, option and catalog rows build it): the holder is the item's composable body.
 */
internal fun LazyListScope.items(
    count: Int,
    key: Function1<*, *>?,
    contentType: Function1<*, *>?,
    itemContent: ComposableLambdaImpl,
) = items(
    count,
    key as ((Int) -> Any)?,
    (contentType ?: { _: Int -> null }) as (Int) -> Any?,
    itemContent as @Composable LazyItemScope.(Int) -> Unit,
)
