package model

/*
 * Another version's wallet history answers, as app.sync.worker.HistorySyncCoroutine 0 and 1 read
 * them (the initial history sync's steps, SyncWalletInitialHistory / Sync2ndWalletInitialHistory,
 * which only TransactionHistorySync.syncSteps lists, and nothing reads): plain holders of the
 * levels the steps read, down to each transaction's id. The second wallet's levels may be absent.
 */

class WalletHistoryResponse(val data: Data) {
    class Data(val history: History)
    class History(val transactions: Transactions)
    class Transactions(val edges: List<HistoryEdge>)
}

class SecondWalletHistoryResponse(val data: Data) {
    class Data(val history: History?)
    class History(val transactions: Transactions?)
    class Transactions(val edges: List<HistoryEdge>?)
}

/** One history edge: its node's transaction. */
class HistoryEdge(val node: Node) {
    class Node(val transaction: Transaction)
    class Transaction(val id: String)
}

/** Another version's store of the synced history (HistorySyncCoroutine hands it to transactions.cacheTransactionIds). */
interface HistoryStore
