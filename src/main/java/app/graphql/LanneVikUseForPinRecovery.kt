package app.graphql

import com.apollographql.apollo.api.Mutation

/**
 * The answer of lanneVikUseForPinRecovery: the SMS token of the code that confirms the new PIN
 * after a completed selfie verification.
 */
data class LanneVikUseForPinRecovery(
    val lanneVikUseForPinRecovery: LanneVikPinRecovery
) : Mutation.Data {
    override fun toString(): String = "Data(lanneVikUseForPinRecovery=$lanneVikUseForPinRecovery)"
}

/** [LanneVikUseForPinRecovery] under the name its mutation gives its data. */
typealias LanneVikUseForPinRecoveryData = LanneVikUseForPinRecovery
