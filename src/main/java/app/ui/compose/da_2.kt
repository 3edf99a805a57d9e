package app.ui.compose

/**
 * Material 3's Surface under the shrunk name (`da_2.a`) that ComposeHelpers.BelteMexContent (grey
 * circle) calls it by in this package: the same facade as `a1.da_2` (see there).
 */
typealias da_2 = a1.da_2
