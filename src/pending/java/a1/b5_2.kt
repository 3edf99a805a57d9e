/*
 * Suspend block that does one of three things to the node c, chosen by a. With 0 it animates G0
 * toward a target computed from y0, z0 and D0. With 1 it animates I0 toward B0 or C0. Any other
 * value, 2 included, calls d5_2.F0 on the node. Both animating branches pick their spec the same
 * way: s7_2.s with a fast token when y0 is true, and v.d_2.j() otherwise.
 */
package a1

import kotlinx.coroutines.CoroutineScope

// Runs one of the node's animations, chosen by a.
class b5_2(
    @JvmField val c: d5_2,
    @JvmField val a: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (a) {
            0 -> {
                val self = c
                // If G0 is null there is nothing to animate, so branch 0 ends before doing
                // anything else.
                val colorAnimatable = self.G0 ?: return
                // If F0 is null, the scheme is built by la_2.d from two values that p2.f_2.h reads
                // from the node.
                val colorScheme = self.F0 ?: la_2.d(
                    p2.f_2.h(self, n1_2.a) as m1_2,
                    p2.f_2.h(self, x0.r1_2.a) as x0.q1_2,
                )

                val targetColor =
                    colorScheme.c(self.y0, self.z0, self.D0)
                val animationSpec =
                    if (self.y0) s7_2.s(
                        p2.f_2.h(self, k5_2.a) as s6_2,
                        d1.s_2.FastEffects,
                    ) else v.d_2.j()

                colorAnimatable.c(
                    x1.q_2(targetColor),
                    animationSpec,
                )
            }

            1 -> {
                val self = c
                val sizeAnimatable = self.I0
                val targetSize =
                    if (self.D0 && self.y0) self.B0 else self.C0
                val animationSpec =
                    if (self.y0) s7_2.s(
                        p2.f_2.h(self, k5_2.a) as s6_2,
                        d1.s_2.FastSpatial,
                    ) else v.d_2.j()

                sizeAnimatable.c(
                    m3.e_2(targetSize),
                    animationSpec,
                )
            }

            2 -> {
                val self = c
                d5_2.F0(self)
            }

            else -> {
                val self = c
                d5_2.F0(self)
            }
        }
    }
}
