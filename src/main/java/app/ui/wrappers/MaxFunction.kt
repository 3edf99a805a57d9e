/*
 * Two-argument Int function returning the larger argument, with MAX its only instance.
 */
package app.ui.wrappers

internal class MaxFunction private constructor() : Function2<Int, Int, Int> {
    companion object {
        val MAX = MaxFunction()
    }

    override fun invoke(p1: Int, p2: Int): Int {
        return maxOf(p1, p2)
    }

}
