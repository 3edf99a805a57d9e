package app.graphql

import com.apollographql.apollo.api.Mutation

/**
 * The AsyncPending branch of getLinkedAccountBalanceInfo's response (`... on AsyncPending {
 * clientId }`, read by ClientIdAdapter2): the balance is still being fetched from the partner; the
 * client id names the request to ask for again.
 */
data class AsyncPending(@JvmField val clientId: String?)

/** The response of getLinkedAccountBalanceInfo as GetLinkedAccountBalanceInfo names it (Response2.kt). */
typealias LinkedAccountBalanceResponse = Response2

/**
 * The data of GetLinkedAccountBalanceInfoMutation as GetLinkedAccountBalanceInfoQueryAdapter reads it:
 * the root field `getLinkedAccountBalanceInfo`, null when the server sent none.
 */
data class GetLinkedAccountBalanceInfoQuery(
    @JvmField val getLinkedAccountBalanceInfo: GetLinkedAccountBalanceInfo?,
) : Mutation.Data
