/*
 * Wraps an ApiException as a response outcome with its cache and last-emission flags, passing the
 * variables to FragmentHandleFactory; it counts as resolved only when isLast is true.
 */
package app.graphql

import com.apollographql.apollo.api.Executable

data class ErrorResponse(
    @JvmField val error: ApiException,
    val isFromCache: Boolean,
    val isLast: Boolean,
    val variables2: Executable.Variables
) :
    FragmentHandleFactory<Nothing>(variables2) {
    override val isResolved: Boolean
        get() = isLast

    override fun toString(): String =
        "Error(error=$error, isFromCache=$isFromCache, isLast=$isLast, variables=$variables2)"
}
