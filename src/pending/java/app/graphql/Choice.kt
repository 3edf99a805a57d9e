/*
 * Holds a choice's value, display label and optional bill fields.
 */
package app.graphql

data class Choice(
  val value: String,
  val displayName: String,
  val billFields: List<CustomerTopupCreditCardDetailsFragment>?
)
