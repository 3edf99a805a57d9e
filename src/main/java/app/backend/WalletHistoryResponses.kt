package app.backend

import app.graphql.SessionFetchData
import app.graphql.SessionQueryData9

/**
 * The history pages that the wallets' history syncs (app.transactions.sync.CountryTransactionSync)
 * map, under the names the sync casts them to: the answers of this version's page queries.
 */

/** A page of the main wallet's history: CustomerHistoryConnectionQuery's answer. */
typealias WalletHistoryResponse = SessionFetchData

/** A page of the secondary currency wallet's history: CustomerHistoryConnectionSecondaryCurrencyQuery's answer. */
typealias SecondWalletHistoryResponse = SessionQueryData9
