package graphql

import app.graphql.CachePolicy
import app.graphql.ErrorResponse
import app.graphql.Marker
import app.graphql.SignupMutation
import app.graphql.SignupWrapper
import app.graphql.SubmitRequest
import app.graphql.Success
import kotlinx.coroutines.flow.MutableStateFlow

/** Sends the sign-up of [mutation] through [client]; a refusal is thrown as its error. */
suspend fun executeSignup(client: Marker, mutation: SignupMutation): Success<SignupWrapper> =
    when (val response = client.submit(SubmitRequest(client.clientConfig, mutation), CachePolicy.PERSISTENT)) {
        is Success -> response
        is ErrorResponse -> throw response.error
    }

/** Runs [block] with [loading] true until it ends. */
suspend fun <T> withLoading(loading: MutableStateFlow<Boolean>, block: suspend () -> T): T {
    loading.value = true
    try {
        return block()
    } finally {
        loading.value = false
    }
}
