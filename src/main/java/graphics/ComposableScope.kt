package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's Shape as the lowered Java shapes implement it (app.ticket.receipt.TicketShape): Java
 * can't write Shape.createOutline (its Size parameter is an inline class), so the Java shape writes
 * [createOutline] on the size's packed value and Shape's member hands on to it.
 */
interface ComposableScope : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(size.packedValue, layoutDirection, density)
}
