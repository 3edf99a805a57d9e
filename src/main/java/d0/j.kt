package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Obfuscated name of foundation's `Arrangement` in the lowered layout code (`d0.j`): its constants
 * in the order the library declares them (`a` Start, `b` End, `c` Top, `d` Bottom, `e` Center), and
 * `g` its `spacedBy`, with the space in dp; among the fields, `g` is SpaceBetween (after `f`
 * SpaceEvenly), as ComposeContentLambda2 0 (Material 3's date picker headline row) reads it.
 */
object j {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
