package graphql

import app.graphql.CachePolicy
import app.graphql.ErrorResponse
import app.graphql.Marker
import app.graphql.SignupMutation
import app.graphql.SignupWrapper
import app.graphql.SubmitRequest
import app.graphql.Success

/** Sends the sign-up of [mutation] through [client]; a refusal is thrown as its error. */
suspend fun executeSignup(client: Marker, mutation: SignupMutation): Success<SignupWrapper> =
    when (val response = client.submit(SubmitRequest(client.clientConfig, mutation), CachePolicy.PERSISTENT)) {
        is Success -> response
        is ErrorResponse -> throw response.error
    }
