package com.privolor.customer

import app.graphql.VerifyPinRecoveryAuthCodeData
import app.graphql.VerifyPinRecoveryAuthCodeMutation
import app.graphql.executeMutationPersistent
import app.verification.ChannelHost
import com.apollographql.apollo.api.Optional
import com.privolor.shared.VerifyAuthCodeMutator
import com.privolor.util.ParcelableSingleton

/**
 * The request of the PIN recovery's verify-code screen, as its params carry it: the code texted for
 * the recovery's token goes to VerifyPinRecoveryAuthCodeMutation through the account's session;
 * whether the server took it is the screen's result.
 */
class RecoverPinUnlockMutator : ParcelableSingleton<VerifyAuthCodeMutator<RecoverPinResult>>(Unlock) {
    private object Unlock : VerifyAuthCodeMutator<RecoverPinResult> {
        override suspend fun verify(
            host: ChannelHost,
            tokenId: String,
            code: String,
            autofilled: Boolean?,
            pinToken: String?,
            extra: String?,
        ): RecoverPinResult {
            val response = host.graphQLClient.executeMutationPersistent(
                VerifyPinRecoveryAuthCodeMutation(tokenId, code, Optional.presentIfNotNull(autofilled)),
            )
            val result = (response.data as VerifyPinRecoveryAuthCodeData).result
                ?: throw IllegalStateException("verifyPinRecoveryAuthCode answered nothing")
            return RecoverPinResult(result.ok)
        }
    }
}
