package app.graphql.adapters2

/** The transaction history's offline sync settings (`txHistoryOfflineSyncProps`) under the name the sync worker uses. */
typealias TxHistoryOfflineSync = TxHistorySyncProps
