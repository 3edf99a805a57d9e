@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

// Names that ComposeLambda case 20 (foundation's lazy layout item content: the cached content of
// one item, composed again at the item's current index) uses for foundation's lazy layout classes:
// h0.a0_2 is LazyLayoutItemContentFactory, h0.y_2.d the factory's SkippableItem.
package h0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.ui.compose.wa_2

typealias a0_2 = LazyLayoutItemContentFactory



object y_2 {
    /**
     * Foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy), as the lowered
     * Pager (ComposeHelpers.PagerLayout) calls it with its item provider lambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        itemProvider: Function0<*>, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?,
        measurePolicy: LazyLayoutMeasurePolicy, composer: Composer, changed: Int,
    ) = wa_2.compose(composer) {
        LazyLayout(itemProvider as () -> LazyLayoutItemProvider, modifier, prefetchState, measurePolicy)
    }

    /**
     * The item at [index] (of [key]) under its saved state (the factory's SkippableItem): the
     * provider's item composed inside the holder's state provider for the key.
     */
    @JvmStatic
    fun d(provider: LazyLayoutItemProvider, holder: Any?, index: Int, key: Any, composer: Composer, changed: Int) =
        wa_2.compose(composer) {
            (holder as SaveableStateHolder).SaveableStateProvider(key) { provider.Item(index, key) }
        }
}
