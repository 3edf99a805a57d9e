package v

import androidx.compose.runtime.Composer

/*
 * Shrunk names in package `v` that the merged lambda classes' unbuilt cases cast their captures to
 * (ScreenComposable kinds 2 and 3, MultiCaseLambda, ComposeRenderer); nothing of this version
 * builds them. Which library classes they are is not evident: each member the cases call throws,
 * naming itself.
 */

/** `v.l1_2`: the state ScreenComposable kind 3 lays its box out from; MultiCaseLambda reads `d`, ComposeRenderer calls `a`. */
class l1_2 {
    val d: Any?
        get() = throw UnsupportedOperationException("v.l1_2.d: which library member this is is not evident; no job of this version runs it")

    fun a(value: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("v.l1_2.a: which library member this is is not evident; no job of this version runs it")
}

/** `v.v0_2`: the state ScreenComposable kind 2 builds its measure policy (`app.ui.compose.g8_2`) from. */
class v0_2
