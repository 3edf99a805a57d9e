/*
 * Holds fourteen drawing and layout values as a LayoutSpec with value-based equality. equals and
 * hashCode cover the same fourteen fields, so instances that compare equal always hash alike and
 * work as map keys.
 */
package app.ui.dispatch

import androidx.compose.ui.graphics.drawscope.DrawStyle

class PaintParams(
    val label: String,
    val surfaceType: List<*>,
    val cornerX: Int,
    val surfaceSize: DrawStyle?,
    val content: Float,
    val gap: DrawStyle?,
    val inputStyle: Float,
    val leadStyle: Float,
    val trailStyle: Int,
    val bottomStyle: Int,
    val valueStyle: Float,
    val minStyle: Float,
    val maxStyle: Float,
    val index: Float,
): LayoutSpec() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means a subclass instance never equals a PaintParams, even with
        // identical fields.
        if (other == null || javaClass != other.javaClass) return false
        other as PaintParams
        // Float fields use equals rather than ==, so NaN matches NaN while 0.0f and -0.0f differ,
        // which agrees with Float.hashCode below.
        return label == other.label &&
                surfaceSize == other.surfaceSize &&
                content.equals(other.content) &&
                gap == other.gap &&
                inputStyle.equals(other.inputStyle) &&
                leadStyle.equals(other.leadStyle) &&
                trailStyle == other.trailStyle &&
                bottomStyle == other.bottomStyle &&
                valueStyle.equals(other.valueStyle) &&
                minStyle.equals(other.minStyle) &&
                maxStyle.equals(other.maxStyle) &&
                index.equals(other.index) &&
                cornerX == other.cornerX &&
                surfaceType == other.surfaceType
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field. Null style fields contribute 0,
        // and Int fields are added directly.
        var result = label.hashCode()
        result = 31 * result + surfaceType.hashCode()
        result = 31 * result + (surfaceSize?.hashCode() ?: 0)
        result = 31 * result + content.hashCode()
        result = 31 * result + (gap?.hashCode() ?: 0)
        result = 31 * result + inputStyle.hashCode()
        result = 31 * result + leadStyle.hashCode()
        result = 31 * result + trailStyle
        result = 31 * result + bottomStyle
        result = 31 * result + valueStyle.hashCode()
        result = 31 * result + minStyle.hashCode()
        result = 31 * result + maxStyle.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + cornerX
        return result
    }
}
