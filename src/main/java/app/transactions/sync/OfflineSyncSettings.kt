package app.transactions.sync

import app.graphql.CachePolicy
import app.graphql.CustomerHomeQuery
import app.graphql.HomeQueryData
import app.graphql.Marker
import app.graphql.adapters2.TxHistorySyncProps
import app.graphql.executeQuery
import util.BundleActionButton

/**
 * The history sync's settings (`txHistoryOfflineSyncProps`: page sizes, whether a failing page's
 * entries are logged), as syncTransactionHistory asks for them once per run: the user's app
 * properties in the home query, fetched from the network (the answer goes to the cache, as the
 * home's refresh keeps it). A failure is thrown as the client throws it.
 */
suspend fun BundleActionButton.fetchOfflineSync(session: Marker): TxHistorySyncProps {
    val home = session.executeQuery(CustomerHomeQuery(), CachePolicy.PERSISTENT).data as HomeQueryData
    return home.session.customerHomeFragment2.user.userAppPropsFragment.appProps.txHistoryOfflineSyncProps
}
