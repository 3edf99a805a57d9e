package m3

import androidx.compose.ui.unit.Dp

/**
 * Shrunk name (`m3.e_2`) of Compose's Dp box as the lowered code holds it: a nullable Dp parameter
 * (the padding sides of BundleActionButton's rememberPaddingValues), an animated Dp target
 * (`m3.e_2(targetSize)`); [a] is its value.
 */
typealias e_2 = Dp

/** The Dp box's value, under its shrunk name. */
val Dp.a: Float get() = value
