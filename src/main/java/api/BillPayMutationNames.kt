package api

import app.graphql.CachePolicy
import app.graphql.ErrorResponse
import app.graphql.ExecutionContext
import app.graphql.Marker
import app.graphql.PayBill2Mutation
import app.graphql.SubmitRequest
import app.graphql.Success
import com.apollographql.apollo.api.Mutation

/*
 * The names the bill pay view model (com.privolor.customer.bill.BillPayViewModel) sends its pay
 * mutation by: its dependencies are the session's GraphQL client ([Marker]).
 */

/** The pay mutation's answer. */
typealias PayBill2Data = PayBill2Mutation.Data

/**
 * Sends [mutation] through this client (a [Marker]) and waits for its answer; a refusal is thrown
 * as its error, as the sign-up's request does.
 */
suspend fun <D : Mutation.Data> ExecutionContext.awaitRequest(mutation: Mutation<D>): Success<D> {
    val client = this as Marker
    return when (val response = client.submit(SubmitRequest(client.clientConfig, mutation), CachePolicy.PERSISTENT)) {
        is Success -> response
        is ErrorResponse -> throw response.error
    }
}
