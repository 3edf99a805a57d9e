/*
 * Suspend block that reads the target's value from the layout. When that value is defined, it
 * animates from the current value of e.e.m toward it using f and X, and hands each step to a9_2.
 */
package a1

import kotlin.jvm.internal.Ref

// Animates towards the position of the target when the anchors have one.
class b9_2(
    @JvmField val e: c9_2,
    @JvmField val f: Float,
    @JvmField val X: v.y_2,
) : suspend (b1.q_2, b1.w0_2, d9_2) -> Unit {
    override suspend fun invoke(holder: b1.q_2, layout: b1.w0_2, target: d9_2) {
        val targetVal = layout.d(target)
        // A NaN result from the layout skips the whole animation.
        if (!targetVal.isNaN()) {
            val previousValue = Ref.FloatRef()
            previousValue.element =
                if ((e.e.m as e1.e2_2).p().isNaN()) 0.0f else (e.e.m as e1.e2_2).p()
            val startAnimationVal = previousValue.element
            val dragBlock = a9_2(holder, previousValue, 0)

            v.b1_2.a(
                startAnimationVal,
                targetVal, f, X, dragBlock,
            )
        }
    }
}
