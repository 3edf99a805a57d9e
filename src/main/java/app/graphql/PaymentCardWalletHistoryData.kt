package app.graphql

import com.apollographql.apollo.api.Query

/**
 * The data of PaymentCardWalletHistoryQuery (`me { id paymentCardWallet { id historyEntry(entryId)
 * { ... } } }`, read by adapters.DataAdapter): the signed-in user with the card wallet's entry.
 */
data class PaymentCardWalletHistoryData(@JvmField val me: MeWalletDetails?) : Query.Data
