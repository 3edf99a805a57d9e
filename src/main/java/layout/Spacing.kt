package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * The lowered code's spacing (the insurance form's input list, BaloonPurchaseScreens): the library's
 * Arrangement.spacedBy, with the space as the dp value the caller passes.
 */
object Spacing {
    @JvmStatic
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
