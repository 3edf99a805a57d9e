package x

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/*
 * Names wave.vault.SwitchTask's case 11 reads in package x (a copy of foundation's overscroll
 * internals: a node that reads a composition local's four values and builds an overscroll effect
 * from them). No file of this version builds that case. which library member this is is not
 * evident; no job of this version runs it: each fails, naming itself, when reached.
 */

/** `x.j`: the composition local's value; case 11 hands its [a], [b], [c] and [d] on to [i_2]. */
abstract class j {
    val a: Any? get() = throw UnsupportedOperationException("x.j.a: which library member this is is not evident; no job of this version runs it")
    val b: Any? get() = throw UnsupportedOperationException("x.j.b: which library member this is is not evident; no job of this version runs it")
    val c: Any? get() = throw UnsupportedOperationException("x.j.c: which library member this is is not evident; no job of this version runs it")
    val d: Any? get() = throw UnsupportedOperationException("x.j.d: which library member this is is not evident; no job of this version runs it")
}

/** `x.z0_2`: [a] is the composition local case 11 reads. */
object z0_2 {
    @JvmStatic
    val a: ProvidableCompositionLocal<j?>
        get() = throw UnsupportedOperationException("x.z0_2.a: which library member this is is not evident; no job of this version runs it")
}

/** `x.i1_2`: case 11's node; [I0] is the value it read, [J0] the effect built from it. */
abstract class i1_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var I0: j?
        get() = throw UnsupportedOperationException("x.i1_2.I0: which library member this is is not evident; no job of this version runs it")
        set(value) = throw UnsupportedOperationException("x.i1_2.I0: which library member this is is not evident; no job of this version runs it")
    var J0: i_2?
        get() = throw UnsupportedOperationException("x.i1_2.J0: which library member this is is not evident; no job of this version runs it")
        set(value) = throw UnsupportedOperationException("x.i1_2.J0: which library member this is is not evident; no job of this version runs it")
}

/** `x.i_2(a, b, c, d)`: the overscroll effect case 11 builds from the value's four members. */
fun i_2(a: Any?, b: Any?, c: Any?, d: Any?): i_2 =
    throw UnsupportedOperationException("x.i_2: which library member this is is not evident; no job of this version runs it")
