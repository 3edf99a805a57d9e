package bidi

/**
 * One directional run of a line of text, as AppHelper's horizontal position lookup (a copy of
 * Compose's text LayoutHelper) reorders them: from [start] to [end] (exclusive, text offsets),
 * right to left when [isRtl].
 */
data class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)
