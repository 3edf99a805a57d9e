package graphics

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

/**
 * Compose's graphics path (its Android implementation over a platform path, [internalPath]) under
 * the name its callers import: ActionDispatcher 16's text-range clip and the drawing lambdas, Java
 * ones among them, which read the platform path under the names [delegate] and [androidPath] and set
 * the fill type by its number ([setFillType]). Every Path member hands on to the Android path.
 */
open class DrawPath @JvmOverloads constructor(
    @JvmField val internalPath: android.graphics.Path = android.graphics.Path(),
) : Path by AndroidPath(internalPath) {
    /** The platform path ([internalPath]). */
    @JvmField
    val delegate: android.graphics.Path = internalPath

    /** The platform path ([internalPath]). */
    @JvmField
    val androidPath: android.graphics.Path = internalPath

    /** Sets the fill type by its number: 1 fills by the even-odd rule, any other number by the non-zero rule. */
    fun setFillType(type: Int) {
        fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }
}
