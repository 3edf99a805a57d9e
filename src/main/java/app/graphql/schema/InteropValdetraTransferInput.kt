/*
 * Bundles a ValdetraLookupInput, the CurrencyAmount to receive and an idempotency key string.
 */
package app.graphql.schema

import com.privolor.models.CurrencyAmount

data class InteropValdetraTransferInput(
  val lookup: ValdetraLookupInput,
  val receiveAmount: CurrencyAmount,
  val idempotencyKey: String
)
