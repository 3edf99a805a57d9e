package app.graphql

import com.apollographql.apollo.api.Executable

/**
 * A successful response with its cache and staleness flags and the variables it ran with.
 */
data class
Success(
    override val data: Executable.Data,
    override val isFromCache: Boolean,
    override val isLast: Boolean,
    override val variables: Executable.Variables,
    override val isStale: Boolean,
) : FragmentHandleFactory<Any>(variables)
{
    // A response counts as resolved only once it is the last one for the operation.
    override fun isResolved()= isLast
}
