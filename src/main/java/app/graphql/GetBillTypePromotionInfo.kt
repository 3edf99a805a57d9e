/*
 * Pairs a GraphQL __typename with an optional promotion response, printing the schema's field
 * name.
 */
package app.graphql

data class GetBillTypePromotionInfo(
    @JvmField val typename: String,
    @JvmField val response: BillTypePromotionResponse?,
) {

    override fun toString(): String =
        "GetBillTypePromotionInfo(__typename=$typename, response=$response)"
}
