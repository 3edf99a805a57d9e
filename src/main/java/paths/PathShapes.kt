package paths

import androidx.compose.ui.geometry.Rect
import graphics.DrawPath
import shapes.RoundedBox

/**
 * Path's addRect and addRoundRect under the names the lowered drawing lambdas call them by
 * (app.history's ReceiptDrawAction: `StringBuilders.addRect(path, rect)`), handing on to the path.
 */
object StringBuilders {
    @JvmStatic
    fun addRect(path: DrawPath, rect: Rect) = path.addRect(rect)

    @JvmStatic
    fun addRoundRect(path: DrawPath, box: RoundedBox) = path.addRoundRect(box.toRoundRect())
}
