package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of VerifyPinRecoveryAuthCodeMutation: whether the code of the PIN recovery was right. */
data class VerifyPinRecoveryAuthCodeData(@JvmField val verifyPinRecoveryAuthCode: PinRecoveryAuthResult?) : Mutation.Data {
    /** [verifyPinRecoveryAuthCode], under the name the recovery reads. */
    val result: PinRecoveryAuthResult?
        get() = verifyPinRecoveryAuthCode
}
