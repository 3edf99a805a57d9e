package app.audio

import com.apollographql.apollo.api.ApolloResponse

/**
 * A failed request's state as SendMoneyFlowTransform 0 (no file of this version builds it) reads it:
 * its error, whose response's data the case hands on. The plainest holder of the fields it reads.
 */
data class ErrorState(@JvmField val error: Failure?) {
    /** The failure, with the response it came with (null when none came). */
    data class Failure(@JvmField val response: ApolloResponse<*>?)
}
