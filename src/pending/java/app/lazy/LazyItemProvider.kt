@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.flights.ui.IndexedContent
import lazylayout.ItemProvider
import lazylayout.PinnableItems
import app.ui.compose.ComposeRenderer
import androidx.compose.runtime.internal.composableLambda

/**
 * Item provider for a lazy list.
 *
 * - Provides items for lazy layout composition
 * - Supplies item count, keys and content types
 * - Renders items as pinnable items
 */
class LazyItemProvider(
    val state: LazyListStateHolder,
    /**
     * Items and their content
     */
    val items: Background,

    val scope: HeaderItem,

    /**
     * Key-based item lookup
     */
    val itemLookup: androidx.compose.foundation.lazy.layout.e_2
) : ItemProvider {
    /**
     * Get item count.
     *
     * @return Total number of items
     */
    override fun getItemCount(): Int {
        // Count is the size of the interval list, not the number of keys in itemLookup.
        return items.intervals().size
    }

    /**
     * Returns key for index.
     *
     * @param index Item index
     * @return Key from [itemLookup], or the key from [items] if there is none
     */
    override fun getKey(index: Int): Any? {
        // Keys from itemLookup take precedence; items supplies a key only when the lookup returns
        // null.
        return itemLookup.b(index) ?: items.getKey(index)
    }

    /**
     * Returns content type for index.
     *
     * @param index Item index
     * @return Content type identifier
     */
    override fun getContentType(index: Int): Any? {
        return items.getContentType(index)
    }

    /**
     * Composable item renderer.
     *
     * @param index Item index to render
     * @param key Item key
     * @param composer Composition context
     * @param changed State change flags
     */
    override fun RenderItem(index: Int, key: Any?, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl

        // The group key must stay fixed between compositions so restart and skip find the same
        // group.
        composerImpl.startRestartGroup(-462424778)

        // Compute changes for efficient diffing
        val changedFlags = changed or
                (if (composerImpl.changed(index)) 4 else 2) or  // Index changed flag
                (if (composerImpl.changedInstance(key)) 32 else 16) or  // Key changed flag
                (if (composerImpl.changed(this)) 256 else 128)  // This changed flag

        // Mask 147 keeps the index, key and this bits plus bit 128; 146 means all three unchanged,
        // the only case that may skip.
        if (composerImpl.shouldExecute(changedFlags and 147 != 146, changedFlags and 1)) {
            PinnableItems.pinnableItem(
                key,
                index,
                state.pinnedItems,
                composableLambda(composerImpl, -824725566, true, IndexedContent(this, index, 1)),
                composerImpl,
                (changedFlags shr 3 and 14) or 0xc00 or (changedFlags shl 3 and 112)
            )
        } else {
            // Skip composition
            composerImpl.skipToGroupEnd()
        }

        // Register the block that recomposes this item
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // Recomposition calls this item again with the original changed value, not the
            // computed flags.
            restartScope.updateBlock = ComposeRenderer(this, index, key, changed, 6)
        }
    }

    /**
     * Gets index of key.
     *
     * @param key Item key
     * @return Index from [itemLookup]
     */
    override fun getIndexOfKey(key: Any): Int {
        return itemLookup.a(key)
    }

    /**
     * Equals check based on items.
     *
     * @param other Object to compare
     * @return true if items are equal
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        // Equality depends only on items, so providers over equal items count as the same even
        // with a different state or itemLookup.
        return items == other.items
    }

    /**
     * HashCode based on items.
     *
     * @return Hash code
     */
    override fun hashCode(): Int {
        // Derived from items alone, matching equals.
        return items.hashCode()
    }
}
