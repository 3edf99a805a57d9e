@file:Suppress("UNUSED_PARAMETER")

package y9

import com.apollographql.apollo.api.ExecutionContext

/*
 * Shrunk names of the normalized cache's execution contexts as app.wave.suspend.SuspendTask case
 * 14 (FetchQueryCoroutine's refetch of a watched query) reads and adds them: the refetch policy
 * [j0_2] read under its key, the fetch policy [p_2] built from it or from the default [z_2], and
 * the context [p0_2] that carries the last data. The cache keeps these internal; which of them each
 * name is is not evident; no job of this version runs it.
 */

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("y9.$name: which library member this is is not evident; no job of this version runs it")

class j0_2 : ExecutionContext.Element {
    val a: Any? get() = unbuilt("j0_2.a")

    override val key: ExecutionContext.Key<*> get() = b

    companion object {
        @JvmField
        val b: ExecutionContext.Key<j0_2> = object : ExecutionContext.Key<j0_2> {}
    }
}

object z_2 {
    @JvmStatic
    val a: Any? get() = unbuilt("z_2.a")
}

fun p_2(policy: Any?): ExecutionContext = unbuilt("p_2")

fun p0_2(data: Any?): ExecutionContext = unbuilt("p0_2")
