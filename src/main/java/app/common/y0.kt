package app.common

/**
 * Shrunk name (`app.common.y0`) of a text range packed into one long (start in the high half, end
 * in the low half), as the merged suspend block app.wave.suspend.SuspendTask (case 12, a smart
 * selection copied from a library's internals) reads it. Which library members [c] and [a] are is
 * not evident, and no job of this version runs case 12.
 */
class y0(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(range: Long): Boolean =
            throw UnsupportedOperationException("app.common.y0.c: which library member this is is not evident; no job of this version runs it")

        @JvmStatic
        fun a(range: Any?, packed: Long): Boolean =
            throw UnsupportedOperationException("app.common.y0.a: which library member this is is not evident; no job of this version runs it")
    }
}
