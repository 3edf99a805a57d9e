@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co

import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size

/**
 * Shrunk facade (`co.q_2`) of Coil 3's `DecodeUtils` as support.SharedHelpers.toBitmap (a copy of Coil 3's
 * `DrawableUtils.convertToBitmap`) calls it: `s` is `computeDstSize` (the target width in the upper 32 bits
 * of the result, the height in the lower), `t` is `computeSizeMultiplier`.
 */
object q_2 {
    @JvmStatic
    fun s(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
        val size = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize)
        return (size.first.toLong() shl 32) or (size.second.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun t(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
