package app.ui.compose

import androidx.compose.ui.layout.LayoutInfo
import kotlin.jvm.internal.Ref

/**
 * The observer that `ActionDispatcher` 15 (no file of this version builds it) subscribes to its
 * link's state with: the flag it keeps, the range, the merged link style (a SpanStyle, or null) and its kind. Which library
 * observer this is is not evident; it is only built and handed on.
 */
class CustomerHistoryConnectionAdapter(
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val range: LayoutInfo,
    @JvmField val style: Any?,
    @JvmField val kind: Int,
)
