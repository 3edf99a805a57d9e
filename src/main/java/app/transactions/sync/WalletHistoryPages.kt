package app.transactions.sync

import app.graphql.CursorEdge
import app.graphql.CustomerHistoryEdgeNode
import app.graphql.PageEdges
import app.graphql.Session3
import app.graphql.SecondaryCurrencyWallet
import app.graphql.SessionFetchData
import app.graphql.SessionFetchNode
import app.graphql.SessionQueryData9
import app.graphql.WalletNode
import com.privolor.backend.fragment.CustomerHistoryNodeFragment

// The levels of a history page (app.backend.WalletHistoryResponse / SecondWalletHistoryResponse)
// under the names CountryTransactionSync reads them by: the session, its wallet, the wallet's
// history connection (its edges, each a cursor and an entry) and each entry's fields.

/** The session a main wallet's history page was read for. */
internal val SessionFetchData.account: SessionFetchNode
    get() = session

/** The session a secondary currency wallet's history page was read for. */
internal val SessionQueryData9.account: Session3
    get() = session

/** The session's secondary currency wallet; null when the account has none. */
internal val Session3.secondWallet: SecondaryCurrencyWallet?
    get() = secondaryCurrencyWallet

/** The main wallet's history page: its edges. */
@Suppress("UNCHECKED_CAST")
internal val WalletNode.history: PageEdges
    get() = PageEdges(customerHistoryConnection.edges as List<CursorEdge>)

/** The main wallet's history page as the session query's adapter builds it (SessionFetchNode.wallet): its edges. */
internal val graphql.WalletNode_Fragment2_Wallet.history: PageEdges
    get() = customerHistoryConnection

/** The secondary currency wallet's history page: its edges. */
@Suppress("UNCHECKED_CAST")
internal val SecondaryCurrencyWallet.history: PageEdges
    get() = PageEdges(customerHistoryConnection.edges as List<CursorEdge>)

/** The history entry's fields. */
internal val CustomerHistoryEdgeNode.details: CustomerHistoryNodeFragment
    get() = customerHistoryNodeFragment
