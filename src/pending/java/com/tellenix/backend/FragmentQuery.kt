/*
 * Presents a fragment read as a query that can only be answered from the cache. Its adapter looks
 * up a field "node" whose id argument is key.b(), passes the nested reader to mapper, and wraps
 * the mapped fragment with variables in a FragmentResult. The network-facing methods b() and e()
 * throw rather than return. The stack trace captured at construction is attached to the error from
 * b(), so it points at where the query was created.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import graphql.FragmentResult
import graphql.QueryVariables
import hh.h_2
import m2.m_2
import m2.n_2
import m2.o_2
import m2.r_2
import java.io.IOException

/**
 * Cache-only query that reads fragment [F] of the node identified by [key].
 */
@Suppress("TooManyFunctions")
class FragmentQuery<F: GraphqlFragment>(
    val key: r2.c_2,
    val mapper: o2.m_2<F>,
    val variables: QueryVariables
): o_2<FragmentResult<F>, FragmentResult<F>, m_2.c_2> {
    override fun b(): String {
        throwWithContext("cache only")
    }

    /**
     * The Nothing return type lets b() compile without a return value.
     */
    private fun throwWithContext(msg: String): Nothing =
        throw NotImplementedError(msg + " (mapper=" + mapper.javaClass.name + ", id=" + key.b() + ")")
            .apply {
                // Replaces the throw-site frames with the construction-site frames.
                stackTrace = this@FragmentQuery.stackTrace
            }

    override fun d(data: FragmentResult<F>): FragmentResult<F> = data

    override fun c(): o2.m_2<FragmentResult<F>> = object : o2.m_2<FragmentResult<F>> {
        override fun a(responseReader: o2.o_2): FragmentResult<F> {
            // The trailing !! turns a null node into a NullPointerException instead of a null
            // result.
            return responseReader.e(
                ResponseField.g(
                    "node",
                    "node",
                    mapOf("id" to key.b()),
                    true,
                    emptyList())
            ) { reader ->
                FragmentResult(mapper.a(reader), variables)
            }!!
        }
    }

    // Captured where the query is created and attached to the errors it throws later.
    private val stackTrace: Array<StackTraceElement> = Thread.currentThread().stackTrace

    private val operationName = object : n_2 {
        override fun a() = "WaveNodeQuery"
    }

    override fun a(): n_2 = operationName

    /**
     * Throwing an IOException subtype means any caller handling IOException also receives this
     * failure.
     */
    @Throws(CacheOnlyException::class)
    override fun e(): String {
        throw CacheOnlyException("Apollo is attempting a network call on a cache only FragmentQuery.")
    }

    /**
     * The query variables double as the value returned here, so QueryVariables must be usable as
     * m_2.c_2.
     */
    override fun f(): m_2.c_2 {
        return variables
    }

    override fun g(
        withResponseNormalizer: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: r_2
    ): h_2 = o2.h_2.a(
        this,
        withResponseNormalizer,
        withQueryDocument,
        scalarTypeAdapters
    )

    class CacheOnlyException(override val message: String) : IOException(message)
}
