package app.graphql

import com.apollographql.apollo.api.Mutation

/**
 * The answer of GetBillTypeBalanceInfoMutation (read by BillTypeBalanceInfoAdapter): the biller's
 * balance for the given account, or null when the server sent none.
 */
data class BillTypeBalanceInfoResponse(
    @JvmField val getBillTypeBalanceInfo: GetBillTypeBalanceInfo?,
) : Mutation.Data

/**
 * The `getBillTypeBalanceInfo` field (read by ResponseWrapperAdapter4): its [response] is either the
 * balance text or a pending answer to ask again for.
 */
data class GetBillTypeBalanceInfo(
    @JvmField val typename: String,
    @JvmField val response: Response3?,
)
