package app.ui.compose

import app.graphql.UserOverdraft
import app.graphql.adapters2.Edge7
import com.privolor.backend.fragment.CustomerHistoryNodeFragment
import com.privolor.backend.fragment.OverdraftFragment
import java.util.Date

/*
 * The overdraft and its history as StateDispatcher 5 reads them (`me.overdraft.overdraftFragment`,
 * `history.connection.edges`), filled from this version's overdraft query, which holds the user's
 * overdraft as `me { ...OverdraftFragment }` and the history as the overdraft wallet's
 * `historyConnection(last: 25)`.
 */

/** The user's overdraft: the query's user itself, which carries the overdraft fragment. */
val UserOverdraft.overdraft: UserOverdraft
    get() = this

/** The overdraft wallet's history, null when the user has no overdraft wallet. */
val OverdraftFragment.history: OverdraftHistory?
    get() = overdraftWallet?.let { OverdraftHistory(it.historyConnection?.edges?.filterIsInstance<Edge7>()) }

/** An overdraft history: its [connection] is null when the wallet holds no history connection. */
class OverdraftHistory(edges: List<Edge7>?) {
    val connection: Connection? = edges?.let { Connection(it) }

    /** The history entries, as edges whose nodes hold the history node fragments. */
    class Connection(val edges: List<Edge7>)
}

/** The history entry's title: its summary. */
val CustomerHistoryNodeFragment.title: String?
    get() = summary

/** The history entry's date: when it was entered. */
val CustomerHistoryNodeFragment.date: Date
    get() = whenEntered
