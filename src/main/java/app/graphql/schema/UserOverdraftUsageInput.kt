/*
 * Overdraft usage: principal, due Date, an optional chargesAmount, and one UserOverdraftCharge
 * each for the setup fee, late fee and interest.
 */
package app.graphql.schema

import com.apollographql.apollo.api.Optional
import com.privolor.models.CurrencyAmount
import java.util.Date

data class UserOverdraftUsageInput(
  val principalAmount: CurrencyAmount,
  val dueDate: Date,
  val chargesAmount: Optional<Any?>,
  val setupFee: UserOverdraftCharge,
  val lateFee: UserOverdraftCharge,
  val interest: UserOverdraftCharge
)
