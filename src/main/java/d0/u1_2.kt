package d0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Shrunk name (`d0.u1_2`) of the insets-like interface that app.tasks2.IntrinsicMeasurableHolder
 * implements and forwards to (four sides, two of them by layout direction; foundation's
 * WindowInsets has that shape, but which shrunk member is which side is not evident). Nothing of
 * this version builds the holder.
 */
interface u1_2 {
    fun a(density: Density): Int

    fun b(density: Density, layoutDirection: LayoutDirection): Int

    fun c(density: Density): Int

    fun d(density: Density, layoutDirection: LayoutDirection): Int
}
