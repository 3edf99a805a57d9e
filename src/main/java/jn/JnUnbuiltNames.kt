package jn

import androidx.compose.runtime.Composer

/**
 * `jn.h_2`: another version's state of an account and amount form, as VaultScreenLambda's form
 * (kind 2) reads it: whether a notice shows ([a]), the amount input's values ([b], [d], [e]) and
 * whether the continue button is enabled ([f]). No file of this version builds one.
 */
class h_2(
    @JvmField val a: Boolean,
    @JvmField val b: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Boolean,
)

/**
 * `jn.c_2`: another version's contents of that form (the account field's label [a], the continue
 * button's text [b]). Which texts they are is not evident; no job of this version runs that kind.
 */
object c_2 {
    @JvmField val a: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int): Unit = fail("a")
    }

    @JvmField val b: Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = fail("b")
    }

    private fun fail(name: String): Nothing =
        throw UnsupportedOperationException("jn.c_2.$name: which content this is is not evident; no job of this version runs it")
}
