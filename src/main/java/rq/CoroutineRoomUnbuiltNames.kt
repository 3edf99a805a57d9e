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
