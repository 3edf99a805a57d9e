package t0

import androidx.compose.runtime.CompositionLocal

/*
 * The composition local that personalhome.ActionHandler case 28 (built by no file) reads from its
 * node (`t0.f_2.a`) and the type of its value (`t0.e_2`). Which library members these are is not
 * evident; no job of this version runs them.
 */

/** t0.e_2: which library member this is is not evident; no job of this version runs it. */
interface e_2

/** Shrunk name (`t0.f_2`) of the holder of the composition local `a`. */
object f_2 {
    /** t0.f_2.a: which library member this is is not evident; no job of this version runs it. */
    @JvmStatic
    val a: CompositionLocal<e_2?>
        get() = throw UnsupportedOperationException("t0.f_2.a: which library member this is is not evident; no job of this version runs it")
}

/**
 * t0.c_2: the overlay ComposeContentLambda2's last kind (built by no file) shows over its box with
 * its dismissal. Which library member this is is not evident; no job of this version runs it.
 */
class c_2 {
    fun b(onDismiss: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("t0.c_2.b: which library member this is is not evident; no job of this version runs it")
}
