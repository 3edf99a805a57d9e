package ol

import androidx.compose.runtime.Composer

/*
 * The names ComposeScreenContent kind 2 (built by no file) reads: its content `ol.k_2`, its
 * options `ol.g_2`, the composable lambda `ol.j(content, 1)` and the value `ol.a_2(..)` it hands to
 * `ne.a_2.b`. Which library members these are is not evident; no job of this version runs them.
 */

/** ol.k_2: which library member this is is not evident; no job of this version runs it. */
interface k_2 {
    val a: Any?
    val h: String?
    val i: Any?
    val f: Any?
}

/** ol.g_2: which library member this is is not evident; no job of this version runs it. */
interface g_2 {
    fun d(): Any?
}

/** ol.j: which library member this is is not evident; no job of this version runs it. */
class j(content: k_2, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ol.j: which library member this is is not evident; no job of this version runs it")
}

/** ol.a_2: which library member this is is not evident; no job of this version runs it. */
class a_2(a: Any?, text: String, i: Any?, d: Any?) {
    init {
        throw UnsupportedOperationException("ol.a_2: which library member this is is not evident; no job of this version runs it")
    }
}
