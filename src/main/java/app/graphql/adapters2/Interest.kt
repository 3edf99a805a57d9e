/*
 * Holds an overdraft interest charge: its type, frequency and percentage as BigDecimal.
 */
package app.graphql.adapters2

import com.privolor.backend.type.UserOverdraftChargeFrequency
import com.privolor.backend.type.UserOverdraftChargeType
import java.math.BigDecimal

data class Interest(
    val type: UserOverdraftChargeType,
    val frequency: UserOverdraftChargeFrequency,
    val percentage: BigDecimal
)
