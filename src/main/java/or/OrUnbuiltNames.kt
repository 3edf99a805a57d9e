package or

/*
 * Shrunk names in package `or` that util.BundleActionButton's ensureNonEmpty reads (nothing of
 * this version calls it). Which library classes these are is not evident: each member throws,
 * naming itself.
 */

/** `or.i_2`: a value with a backing store [a]; the shared empty one is [b]. */
class i_2 {
    val a: Backing
        get() = throw UnsupportedOperationException("or.i_2.a: which library member this is is not evident; no job of this version runs it")

    /** The backing store: [b] prepares it, [Z] is its size. */
    class Backing {
        fun b(): Unit = throw UnsupportedOperationException("or.i_2.a.b: which library member this is is not evident; no job of this version runs it")

        val Z: Int
            get() = throw UnsupportedOperationException("or.i_2.a.Z: which library member this is is not evident; no job of this version runs it")
    }

    companion object {
        @JvmStatic
        val b: i_2
            get() = throw UnsupportedOperationException("or.i_2.b: which library member this is is not evident; no job of this version runs it")
    }
}
