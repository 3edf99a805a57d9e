/*
 * Holds the nullable pin-recovery auth-code result of a mutation response.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class RequestPinRecoveryAuthCodeData(
    val requestPinRecoveryAuthCode: PinRecoveryAuthCode?
) : Mutation.Data {
    override fun toString(): String = "Data(requestPinRecoveryAuthCode=$requestPinRecoveryAuthCode)"
}
