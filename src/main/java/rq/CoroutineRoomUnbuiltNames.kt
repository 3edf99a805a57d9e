package rq

import androidx.compose.runtime.Composer

/**
 * `rq.g_2`: a composable body built with a kind and two values (CoroutineRoom's option list, kind 6;
 * util.BundleActionButton's kinds 1 and 3). which library member this is is not evident; no job of
 * this version runs it: it fails, naming itself, when composed.
 */
class g_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("rq.g_2: which library member this is is not evident; no job of this version runs it")
}

/**
 * `rq.m_2`: another version's locked vault status with its unlock date [a], as VaultScreenLambda's
 * locked-vault screen (kind 7) reads it; no file of this version builds one.
 */
class m_2(@JvmField val a: java.util.Date)

/**
 * `rq.d_2`: another version's button labels of the vault screens (VaultScreenLambda 7 and 8: review,
 * back, unlock, keep locked). Which texts they are is not evident; no job of this version runs those
 * kinds: each fails, naming itself, when composed.
 */
object d_2 {
    @JvmField val h: Function3<Any?, Composer, Int, Unit> = UnbuiltLabel("h")
    @JvmField val i: Function3<Any?, Composer, Int, Unit> = UnbuiltLabel("i")
    @JvmField val k: Function3<Any?, Composer, Int, Unit> = UnbuiltLabel("k")
    @JvmField val l: Function3<Any?, Composer, Int, Unit> = UnbuiltLabel("l")

    private class UnbuiltLabel(private val name: String) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit =
            throw UnsupportedOperationException("rq.d_2.$name: which label this is is not evident; no job of this version runs it")
    }
}

