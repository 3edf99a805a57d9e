package x

/**
 * Shrunk name (`x.i_2`) of foundation's OverscrollEffect, as ComposeHelpers.PagerLayout (the lowered
 * copy of foundation's Pager) takes it.
 */
typealias i_2 = androidx.compose.foundation.OverscrollEffect
