package app.billing.flows

import android.app.Activity
import android.os.Parcelable
import app.graphql.CachePolicy
import app.graphql.Marker
import app.graphql.ResponseResult
import app.graphql.QueueHolder
import app.graphql.VariablesFragmentMapper
import app.graphql.requireNotNullOrElse
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.Query
import com.privolor.backend.Repository
import com.privolor.backend.FragmentHandle
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.customer.transactions.search.TransactionSearchParams
import kotlinx.coroutines.flow.firstOrNull
import personalhome.PersonalHomeViewModel

/*
 * The personal home under the names the merged action hub PaymentActionCoroutine (cases 3 to 5: the
 * home's airtime, savings and cards buttons) reads it by: its screen is its actions observer, whose
 * started navigator opens the next screen; its GraphQL client; the transaction search of its
 * wallet; the handle of its support section, which the screens it opens take.
 */

/** The home's screen: its actions observer, whose navigator [await] gives once the screen is started. */
val PersonalHomeViewModel.screen: ActionsObserver
    get() = updateManager

/** The navigator of the screen bound to this observer, once it is started ([ActionsObserver.awaitActions]). */
suspend fun ActionsObserver.await(): Navigator = awaitActions()

/** Opens [activityClass] with [params] ([Navigator.navigate]). */
fun Navigator.launch(activityClass: Class<out Activity>, params: Parcelable?) = navigate(activityClass, params)

/** The home's GraphQL client, as its savings button reads the savings with it ([HomeGraphqlClient]). */
val PersonalHomeViewModel.graphqlClient: HomeGraphqlClient
    get() = HomeGraphqlClient(marker)

/**
 * The home's GraphQL client as its savings button calls it (PaymentActionCoroutine 4:
 * `executeQuery(SavingsQuery(), CacheOnlyFetcher())`, whose `data()` it reads): the session's
 * answer as it comes, so an answer the cache cannot give is one with no data (nothing is launched,
 * as the button's comment says), not an error thrown on the main thread.
 */
class HomeGraphqlClient(private val marker: Marker) {
    suspend fun <D : Query.Data> executeQuery(query: Query<D>, fetchStrategy: Repository.Fetcher): ResponseResult<D> =
        marker.fetch(query, fetchStrategy, CachePolicy.PERSISTENT)
}

/** The transaction search of the home's wallet; null while the home has no data. */
suspend fun PersonalHomeViewModel.transactionSearchParams(): TransactionSearchParams? = buildTransactionSearchParams()

/**
 * The handle of the home's support section (the screens opened from the home take it as their
 * support handle); when the home has no data, the workflow fails through [scope]'s handler.
 */
suspend fun PersonalHomeViewModel.homeHandle(scope: QueueHolder): FragmentHandle {
    val home: VariablesFragmentMapper<*> = requireNotNullOrElse(flowSource.firstOrNull(), scope.queueA)
    return home.toFragmentHandle((home.data as CustomerHomeFragment).supportFragment)
}

/** The handle of [fragment], read from this answer of the home ([VariablesFragmentMapper.toFragmentHandle]). */
fun VariablesFragmentMapper<*>.handle(fragment: Fragment.Data): FragmentHandle = toFragmentHandle(fragment)
