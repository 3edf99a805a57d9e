package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is getBillTypeBalanceInfo (BillTypeBalanceInfoAdapter reads it); null when the server gives none. */
data class BillTypeBalanceInfoResponse(@JvmField val getBillTypeBalanceInfo: GetBillTypeBalanceInfo?) : Mutation.Data
