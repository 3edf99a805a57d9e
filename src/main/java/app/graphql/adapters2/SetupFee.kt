package app.graphql.adapters2

import com.privolor.backend.type.UserOverdraftChargeFrequency
import com.privolor.backend.type.UserOverdraftChargeType

/**
 * The hashCode here still uses both properties, matching data-class equality.
 */
data class SetupFee(
    val frequency: UserOverdraftChargeFrequency,
    val type: UserOverdraftChargeType,
) {
    // Type comes first in hashing and printing, although the constructor takes the frequency first.
    override fun hashCode(): Int = type.hashCode() * 31 + frequency.hashCode()

    override fun toString(): String = "SetupFee(type=$type, frequency=$frequency)"
}
