/*
 * Holds a deal's typename and id, an optional short description and an optional onDealWithDetail
 * value.
 */
package app.graphql.adapters2

data class Deal(
    val __typename: String,
    val id: String,

    @JvmField
    val shortDescription: String?,

    val onDealWithDetail: LinkedAccountFailedType?
)
