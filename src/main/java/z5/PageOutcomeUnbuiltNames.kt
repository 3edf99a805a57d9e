package z5

import androidx.paging.LoadType

/**
 * Shrunk names of the paging library's page loading (a page fetch's outcome and the callbacks it
 * is routed to), as f9.ComposedSuspendLambda 8 routes an outcome: a loaded page ([q2_2]) goes to
 * the handler, an error ([o2_2], its cause [o2_2.a]) is reported as [h0_2], an invalidation
 * ([p2_2]) detaches the source ([s2]). Which library members these are is not evident, and no job
 * of this version runs that kind (the served paging library loads its pages itself).
 */
open class r2

/** A loaded page. */
class q2_2 : r2()

/** A failed load and its [a] cause. */
class o2_2(@JvmField val a: Throwable) : r2()

/** An invalidated source. */
class p2_2 : r2()

/** The source a page fetch detaches from. */
class s2 {
    fun b(): Unit =
        throw UnsupportedOperationException("z5.s2.b: which library member this is is not evident; no job of this version runs it")
}

/** The load state callback an error is reported to. */
class d0_2 {
    fun b(type: LoadType, state: h0_2): Unit =
        throw UnsupportedOperationException("z5.d0_2.b: which library member this is is not evident; no job of this version runs it")
}

/** An error load state with its [cause]. */
class h0_2(@JvmField val cause: Throwable)
