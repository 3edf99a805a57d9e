package app.graphql

import com.apollographql.apollo.api.Mutation

/**
 * The data of GetBillTypePromotionInfoMutation (read by BillTypePromotionInfoAdapter): the root
 * field `getBillTypePromotionInfo`, null when the server sent none.
 */
data class BillTypePromotionInfoData(
    @JvmField val getBillTypePromotionInfo: GetBillTypePromotionInfo?,
) : Mutation.Data

/** The input of a bill field (`BillFieldInput`), under the name the bill type mutations give it. */
typealias NameValueInput = app.graphql.schema.BillFieldInput
