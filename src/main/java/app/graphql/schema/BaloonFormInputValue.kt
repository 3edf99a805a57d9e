/*
 * Pairs one named form input with its list of untyped values.
 */
package app.graphql.schema

data class BaloonFormInputValue(
    val inputName: String,
    val values: List<Any>
)
