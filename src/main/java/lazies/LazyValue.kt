package lazies

/**
 * Invented name of the lowered code for a Kotlin Lazy of any value (`core.LazyValue` in AppHelper's
 * text intrinsics: its min/max intrinsic widths are read through `value`).
 */
typealias LazyValue = Lazy<*>
