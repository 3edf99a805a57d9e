package app.graphql

import com.apollographql.apollo.api.Executable

/**
 * A successful response with its cache and staleness flags and the variables it ran with.
 */
data class
Success<out T>(
    override val data: T,
    val isFromCache: Boolean,
    val isLast: Boolean,
    override val variables: Executable.Variables,
    val isStale: Boolean,
) : FragmentHandleFactory<T>(variables)
{
    // A response counts as resolved only once it is the last one for the operation.
    override val isResolved get() = isLast

    /** The same response carrying other data, such as a fragment read back from the cache. */
    fun <R> withData(data: R): Success<R> = Success(data, isFromCache, isLast, variables, isStale)

    /** The result a workflow hands on: this response carrying [data] (PinRecoveryController: the token it read). */
    fun <R> toResult(data: R): Success<R> = withData(data)
}
