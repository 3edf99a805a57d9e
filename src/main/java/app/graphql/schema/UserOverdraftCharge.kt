/*
 * Describes one overdraft charge by its UserOverdraftChargeFrequency and UserOverdraftChargeType,
 * both required.
 */
package app.graphql.schema

import com.privolor.backend.type.UserOverdraftChargeFrequency
import com.privolor.backend.type.UserOverdraftChargeType

data class UserOverdraftCharge(
  val frequency: UserOverdraftChargeFrequency,
  val type: UserOverdraftChargeType
)
