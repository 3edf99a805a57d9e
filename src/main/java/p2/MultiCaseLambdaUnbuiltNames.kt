package p2

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package p2 for its selectors 6, 15 and 21, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */


/** The listener selector 15 looks for. */
interface x1_2

/** The node selector 6 walks up from. */
class a_2 {
    fun E(): Boolean = throw UnsupportedOperationException("p2.a_2.E: which library member this is is not evident; no job of this version runs it")

    fun c(): Info = throw UnsupportedOperationException("p2.a_2.c: which library member this is is not evident; no job of this version runs it")

    fun D() {
        throw UnsupportedOperationException("p2.a_2.D: which library member this is is not evident; no job of this version runs it")
    }

    fun e(): Node = throw UnsupportedOperationException("p2.a_2.e: which library member this is is not evident; no job of this version runs it")

    /** The node's info. */
    class Info {
        val b: Boolean
            get() = throw UnsupportedOperationException("p2.a_2.Info.b: which library member this is is not evident; no job of this version runs it")

        val i: Map<n2.a_2, Int>
            get() = throw UnsupportedOperationException("p2.a_2.Info.i: which library member this is is not evident; no job of this version runs it")
    }

    /** A node of the tree. */
    class Node {
        val y0: Node?
            get() = throw UnsupportedOperationException("p2.a_2.Node.y0: which library member this is is not evident; no job of this version runs it")
    }
}

/** The state selector 6 updates. */
class h0_2 {
    val a: Any?
        get() = throw UnsupportedOperationException("p2.h0_2.a: which library member this is is not evident; no job of this version runs it")

    fun b(node: a_2.Node): Map<n2.a_2, Any?> = throw UnsupportedOperationException("p2.h0_2.b: which library member this is is not evident; no job of this version runs it")

    fun c(owner: a_2.Node, node: n2.a_2): Int = throw UnsupportedOperationException("p2.h0_2.c: which library member this is is not evident; no job of this version runs it")

    companion object {
        @JvmStatic
        fun a(state: h0_2, key: n2.a_2, value: Int, owner: a_2.Node) {
            throw UnsupportedOperationException("p2.h0_2.a: which library member this is is not evident; no job of this version runs it")
        }
    }
}
