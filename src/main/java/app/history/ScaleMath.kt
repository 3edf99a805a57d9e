package app.history

import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.size.pxOrElse

/** The target size of a Coil decode. */
object ScaleMath {
    /**
     * The size to decode a [srcWidth] x [srcHeight] image to for [size]: each undefined dimension
     * takes the source's, then the [maxSize]'s pixel dimensions bound it, keeping the aspect ratio
     * by the smaller factor. [scale] chooses how the caller fits the image, not this size. Packed:
     * width in the high 32 bits, height in the low 32.
     */
    @JvmStatic
    fun clampBounds(srcWidth: Int, srcHeight: Int, size: Size, scale: Scale, maxSize: Size): Long {
        var width = size.width.pxOrElse { srcWidth }
        var height = size.height.pxOrElse { srcHeight }
        val maxWidth = (maxSize.width as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
        val maxHeight = (maxSize.height as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
        if (width > maxWidth || height > maxHeight) {
            val factor = minOf(maxWidth.toDouble() / width, maxHeight.toDouble() / height)
            width = maxOf(1, (width * factor).toInt())
            height = maxOf(1, (height * factor).toInt())
        }
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
