/*
 * Wraps Math.min(int, int) as a two-argument function object, with one shared INSTANCE built for
 * arity 2.
 */
package app.ui.compose

import java.lang.Math as IntMath
import java.lang.Math

import kotlin.jvm.functions.Function2

class MinFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Both numbers are truncated to Int first, so (2.9, 3) returns 2.
        return Math.min((first as Number).toInt(), (second as Number).toInt())
    }

    companion object {
        @JvmField
        val INSTANCE = MinFunction(2, IntMath::class.java, "min", "min(II)I", 1)
    }
}
