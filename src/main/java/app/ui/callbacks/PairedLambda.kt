/*
 * Two shared one-argument callbacks chosen by selector: FIRST ignores its argument and returns
 * Unit, while SECOND passes its argument to z.t_2.i along with x1.q_2.j_2, zeros and 126.
 */
package app.ui.callbacks

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit

class PairedLambda(arity: Int, @JvmField val selector: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    companion object {
        @JvmField val FIRST: PairedLambda = PairedLambda(1, 0)
        @JvmField val SECOND: PairedLambda = PairedLambda(1, 1)
    }
    override fun invoke(value: Any?): Any? =
        when (selector) {
            0 -> Unit
            else -> { z.t_2.i(
                    value as z1.d_2,
                    x1.q_2.j_2,
                    0L,
                    0L,
                    0.0f,
                    (126)
                )
                    Unit }
        }
}
