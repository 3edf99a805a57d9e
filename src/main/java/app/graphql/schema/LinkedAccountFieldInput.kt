/*
 * One named linked-account field whose value is a non-null string.
 */
package app.graphql.schema

data class LinkedAccountFieldInput(
  val name: String,
  val value: String
)
