package app.graphql

import com.apollographql.apollo.api.Query

/**
 * SendMoneyDialogQuery's data: `wallet(id: $walletId) { __typename ...SendMoneyDialogFragment }`,
 * null when the server has no such wallet.
 */
data class SendMoneyDialogData(@JvmField val wallet: WalletSendMoney?) : Query.Data
