package ln

import androidx.compose.runtime.Composer

/** Shrunk name (`ln.l_2`) of what ComposeScreenContent kind 1 (built by no file) draws its item with. */
object l_2 {
    /** ln.l_2.a: which library member this is is not evident; no job of this version runs it. */
    @JvmStatic
    fun a(item: mn.j, action: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ln.l_2.a: which library member this is is not evident; no job of this version runs it")
}
