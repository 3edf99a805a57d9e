package imaging

import android.util.Size
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** The aspect ratio of a [width] x [height] frame, its long side over its short side (camera sizes are landscape). */
fun aspectRatio(width: Int, height: Int): Float = max(width, height).toFloat() / min(width, height)

/** The aspect ratio of [size], long side over short side. */
private fun ratioOf(size: Size) = aspectRatio(size.width, size.height)

/**
 * Of the camera's [choices], the one within [maxArea] pixels whose aspect ratio is nearest to
 * [ratio], the largest of those; the smallest choice when none is that small.
 */
fun chooseOptimalSize(choices: Array<Size>, ratio: Float, maxArea: Int): Size {
    val fitting = choices.filter { it.width * it.height <= maxArea }
    if (fitting.isEmpty()) {
        return choices.minBy { it.width * it.height }
    }
    return fitting.sortedWith(
        compareBy<Size> { abs(ratioOf(it) - ratio) }.thenByDescending { it.width * it.height },
    ).first()
}
