package androidx.compose.ui.unit

/**
 * Shrunk name (`P`) of Density's `Dp.toPx()` as the lowered code calls it on a Density, with the
 * dp's float value (a ring's stroke width, a shadow's and a shape's size in px).
 */
fun Density.P(dp: Float): Float = Dp(dp).toPx()
