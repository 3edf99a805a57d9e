package vn

import androidx.compose.runtime.Composer

/**
 * `vn.d_2`: another version's button content built with a kind (VaultScreenLambda's error screen, its
 * retry button, kind 1). Which content it is is not evident; no job of this version runs it: it fails,
 * naming itself, when composed.
 */
class d_2(private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("vn.d_2 $kind: which content this is is not evident; no job of this version runs it")
}

/**
 * `vn.c_2`: another version's button contents (VaultScreenLambda's error screen, its close button,
 * [b]). Which content it is is not evident; no job of this version runs it.
 */
object c_2 {
    @JvmField
    val b: Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit =
            throw UnsupportedOperationException("vn.c_2.b: which content this is is not evident; no job of this version runs it")
    }
}
