package textlayout

import androidx.compose.ui.unit.Density

/**
 * What CallbackDispatcher's pixel conversion needs of a measured layout: the density it was measured
 * at. No file of this version implements it.
 */
interface MeasuredLayout {
    val densityHolder: Density
}
