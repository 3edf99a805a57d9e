@file:OptIn(kotlin.contracts.ExperimentalContracts::class)

package graphql

import androidx.lifecycle.ViewModel
import app.graphql.ApiException
import app.graphql.QueueHolder
import app.graphql.launchWorkflowForViewModel
import app.graphql.requireNotNullOrElse
import kotlinx.coroutines.Job
import view.ViewConnection
import kotlin.contracts.contract

/**
 * The insurance purchase's request scope under the names its view model and continuations import:
 * this version's workflow scope, [QueueHolder], whose handlers of missing data they read as
 * `errorHandler`/`errorContext`.
 */
typealias RequestScope = QueueHolder

/** [RequestScope] under the name the pricing and document continuations import. */
typealias ApiScope = QueueHolder

/**
 * Launches one request of the view model as this version's workflow
 * ([launchWorkflowForViewModel] on the [view]'s observer; [throttled] ignores a second launch
 * within 500 ms), giving [block] a fresh workflow scope. Null when the launch was ignored.
 */
fun ViewModel.launchRequest(view: ViewConnection<*>, throttled: Boolean, block: suspend (RequestScope) -> Unit): Job? =
    launchWorkflowForViewModel(view.observer, throttled) { block(QueueHolder()) }

/**
 * The request's [data] must be there: when the backend gave none, the workflow's [orElse] handler
 * runs and the workflow fails ([requireNotNullOrElse]); past this call the data is not null.
 */
fun <T : Any> requireData(data: T?, orElse: () -> Any?) {
    contract { returns() implies (data != null) }
    requireNotNullOrElse(data, orElse)
}

/*
 * The insurance simulation's failures that the purchase's view model recovers from (a pricing or
 * form simulation that expired is duplicated and asked again; an expired contract start date is
 * asked again of the user; no pricing is shown as such). Which backend error codes they stand
 * for is shown by no file of this version: support.SharedHelpers' table of codes names none of
 * them, so no request gives them yet.
 */
class PricingSimulationExpiredException(message: String) : ApiException(message, null)

class FormSimulationExpiredException(message: String) : ApiException(message, null)

class ContractStartDateExpiredException(message: String) : ApiException(message, null)

class PricingUnavailableException(message: String) : ApiException(message, null)
