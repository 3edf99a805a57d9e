package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation loginWithPinRecoveryAuthCode (read by LoginWithPinRecoveryAuthCodeResponseAdapter); null when the server gives none. */
data class LoginWithPinRecoveryAuthCodeResponse(@JvmField val loginWithPinRecoveryAuthCode: LoginWithPinRecoveryAuthCode?) : Mutation.Data
