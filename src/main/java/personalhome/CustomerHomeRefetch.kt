package personalhome

import app.graphql.CachePolicy
import app.graphql.CustomerHomeQuery
import app.graphql.executeQuery
import kotlin.coroutines.Continuation

/**
 * The home's throttled customer home refetch (HomeActionLambda's kind 18 runs it at most every five
 * minutes under `RefreshType.RefetchDataForCustomerHome`): the customer home query fetched again
 * from the network and kept in the cache, whence the view model's watched home fragment takes the
 * new data. Built as the merged lambda is, `(view model, completion)`.
 */
class CustomerHomeRefetch(
  private val viewModel: PersonalHomeViewModel,
  completion: Continuation<*>?,
) : suspend () -> Unit {
  override suspend fun invoke() {
    viewModel.marker.executeQuery(CustomerHomeQuery(), CachePolicy.PERSISTENT)
  }
}
