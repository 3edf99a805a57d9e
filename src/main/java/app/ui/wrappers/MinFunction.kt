/*
 * Two-argument Int function returning the smaller argument, with MIN its only instance.
 */
package app.ui.wrappers

internal class MinFunction private constructor(): Function2<Int, Int, Int> {
    companion object {
        val MIN = MinFunction()
    }

    override fun invoke(p1: Int, p2: Int): Int {
        return minOf(p1, p2)
    }
}
