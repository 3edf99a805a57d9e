package z

private fun unbuiltScroll(name: String): Nothing =
    throw UnsupportedOperationException("z.$name: which library member this is is not evident; no job of this version runs it")

/**
 * Shrunk name (`z.v_2`) of the bring-into-view node that SuspendTask case 15 runs its scroll in:
 * its animation [A0], its scroll logic [x0] and the two running flags.
 */
class v_2 {
    val A0: Animation get() = unbuiltScroll("v_2.A0")
    val x0: Scroller get() = unbuiltScroll("v_2.x0")

    var F0: Boolean
        get() = unbuiltScroll("v_2.F0")
        set(value) = unbuiltScroll("v_2.F0")

    var C0: Boolean
        get() = unbuiltScroll("v_2.C0")
        set(value) = unbuiltScroll("v_2.C0")

    class Animation {
        fun E(): Unit = unbuiltScroll("v_2.A0.E")

        fun t(cause: java.util.concurrent.CancellationException?): Unit = unbuiltScroll("v_2.A0.t")
    }

    class Scroller {
        suspend fun f(priority: androidx.compose.foundation.MutatePriority, block: Any?): Any? = unbuiltScroll("v_2.x0.f")
    }
}
