@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package el

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * A merged effect of the app (`el.d5_2`) by [kind]. Kind 15: a lazy item's cached content effect
 * (foundation's LazyLayoutItemContentFactory): when the item leaves, its cached content is
 * dropped. That content is private to the cached item, so disposing throws naming it.
 */
fun d5_2(item: LazyLayoutItemContentFactory.CachedItemContent, kind: Int): (DisposableEffectScope) -> DisposableEffectResult {
    require(kind == 15) { "el.d5_2 has no kind $kind" }
    return { scope ->
        scope.onDispose {
            throw UnsupportedOperationException("CachedItemContent._content is private in foundation ($item)")
        }
    }
}
