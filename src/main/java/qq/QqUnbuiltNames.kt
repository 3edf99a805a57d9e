package qq

import androidx.compose.runtime.Composer

/**
 * `qq.c_2`: another version's contents of a vault screen's form (VaultScreenLambda: the text
 * field's label [a], the continue button's text [b]). Which texts they are is not evident; no job of
 * this version runs those kinds: each fails, naming itself, when composed.
 */
object c_2 {
    @JvmField val a: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int): Unit = fail("a")
    }

    @JvmField val b: Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = fail("b")
    }

    private fun fail(name: String): Nothing =
        throw UnsupportedOperationException("qq.c_2.$name: which content this is is not evident; no job of this version runs it")
}
