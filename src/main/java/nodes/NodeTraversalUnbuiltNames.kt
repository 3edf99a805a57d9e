package nodes

/*
 * Names that app.binding2.MultiTypeHolder reads in package nodes for its kind 3 (a text toolbar's requester), which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** Walks a node's ancestors. */
object NodeTraversal {
    @JvmStatic
    fun findNearest(node: Any?, key: Any?): Any? = throw UnsupportedOperationException("nodes.NodeTraversal.findNearest: which library member this is is not evident; no job of this version runs it")
}
