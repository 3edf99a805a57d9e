package jd

import androidx.paging.LoadType

/**
 * Shrunk name of the paging library's page fetcher, as f9.ComposedSuspendLambda 8 routes a page
 * fetch's outcome to it: [b] takes a loaded page, [h] is its detached flag (an AtomicBoolean),
 * [i] the load state callback (z5.d0_2), [c] the source (z5.s2). Which library members these are
 * is not evident, and no job of this version runs that kind.
 */
class i_2 {
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var c: Any? = null

    fun b(type: LoadType, page: z5.q2_2): Unit =
        throw UnsupportedOperationException("jd.i_2.b: which library member this is is not evident; no job of this version runs it")
}
