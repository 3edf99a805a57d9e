package app.layout2

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import numbers.Runtime

/**
 * Function that returns an int drawn from [Runtime.shared] with a bound of 2147418112,
 * shifted up by 65536.
 */
object MaxSizeProvider : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // Result ranges from 65536 through 2147483647: the bound 2147418112 plus 65536 equals
        // Int.MAX_VALUE, so the sum never overflows.
        return Runtime.shared.nextInt(2147418112) + 65536
    }

    val instance = this
}
