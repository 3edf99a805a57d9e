package lazy

/** The receiver of a lazy list's content, to which the lowered lists add their items (count, key, content type, item content): Compose's LazyListScope. */
typealias LazyItemsBuilder = androidx.compose.foundation.lazy.LazyListScope
