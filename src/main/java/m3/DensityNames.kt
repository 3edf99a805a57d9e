package m3

import androidx.compose.ui.unit.Density

/**
 * Shrunk name (`m3.c_2`) of Compose's density (ui.unit's DensityImpl, private to its file: built
 * through [Density]'s factory) as util's createIdentityScale builds it: `m3.c_2(density, fontScale)`.
 */
typealias c_2 = Density

/** Density(density, fontScale). */
fun c_2(density: Float, fontScale: Float): Density = Density(density, fontScale)
