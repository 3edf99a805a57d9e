package t1

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package t1 for its selectors 21, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** Selector 21's modifier node. */
class c_2 {
    val a: Node
        get() = throw UnsupportedOperationException("t1.c_2.a: which library member this is is not evident; no job of this version runs it")

    var x0: Any?
        get() = throw UnsupportedOperationException("t1.c_2.x0: which library member this is is not evident; no job of this version runs it")
        set(value) {
            throw UnsupportedOperationException("t1.c_2.x0: which library member this is is not evident; no job of this version runs it")
        }

    var w0: Any?
        get() = throw UnsupportedOperationException("t1.c_2.w0: which library member this is is not evident; no job of this version runs it")
        set(value) {
            throw UnsupportedOperationException("t1.c_2.w0: which library member this is is not evident; no job of this version runs it")
        }

    /** The node's own node. */
    class Node {
        val v0: Boolean
            get() = throw UnsupportedOperationException("t1.c_2.Node.v0: which library member this is is not evident; no job of this version runs it")
    }
}
