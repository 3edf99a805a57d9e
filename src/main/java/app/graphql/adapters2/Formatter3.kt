/*
 * Holds a GraphQL type name and an optional grouped text formatter.
 */
package app.graphql.adapters2

data class Formatter3(
    val __typename: String,
    val onTextFieldGroupedFormatter: GroupedTextFormatter?
)
