package app.graphql

/**
 * The wallet with its pay-bill dialog fragment (`wallet { __typename id ...PayBillDialogFragment }`,
 * read by PayBillDialogAdapter) under the name WalletData and WalletDataAdapter2 give it.
 */
typealias Wallet3 = app.graphql.adapters2.Wallet3
