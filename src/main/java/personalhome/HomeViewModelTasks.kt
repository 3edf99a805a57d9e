package personalhome

import app.graphql.DeviceManagementDevicesRefreshQuery
import app.graphql.Success
import app.graphql.watchQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The home view model's session flow body, one per [kind]: kind 1 emits the answers of the
 * session lookup, DeviceManagementDevicesRefreshQuery (what its kind 1 and 2 views, HomeStateMapper
 * 7 and 18, read as `Success<SessionLookupData>`); a failed answer is left out. The home menu's config
 * waits on it. Built as the merged coroutine is, `(view model, completion, kind)`.
 */
class LoadingTask(
    private val viewModel: PersonalHomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind == 1) {
            collector.emitAll(viewModel.bridge.watchQuery(DeviceManagementDevicesRefreshQuery()).filter { it is Success<*> })
            return
        }
        throw UnsupportedOperationException("No reader shows what the home's session flow $kind emits")
    }
}

/**
 * What the home view model does with a value of one of its flows, one per [kind]: kind 0 each
 * receipt sheet result, kind 4 the start of the reminder effects. No reader shows either; both run
 * with the home (the receipt results' state emits when the home starts), so they do nothing.
 * Built as the merged coroutine is, `(kind, view model, completion)`.
 */
class HomeEffect(
    private val kind: Int,
    private val viewModel: PersonalHomeViewModel,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 0 || kind == 4) return
        throw UnsupportedOperationException("No reader shows what the home's effect $kind does")
    }
}

/**
 * What the home view model does with the home's contacts switch and the app's contacts state
 * together, one per [kind]. No reader shows what kind 0 does; it runs with the home, so it does
 * nothing. Built as the merged coroutine is, `(view model, completion, kind)`.
 */
class ContactEffect(
    private val viewModel: PersonalHomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(first: Any?, second: Any?) {
        if (kind == 0) return
        throw UnsupportedOperationException("No reader shows what the home's contacts effect $kind does")
    }
}

/**
 * One of the fetches of the home's refresh (PersonalHomeViewModel.fetchAll), one per [kind]. No
 * reader shows what kind 1 fetches; the refresh is the home's pull-to-refresh, so it fetches
 * nothing and the refresh's other fetches run. Built as the merged coroutine is,
 * `(kind, view model, completion)`.
 */
class HomeFetchTask(
    private val kind: Int,
    private val viewModel: PersonalHomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 1) Unit
        else throw UnsupportedOperationException("No reader shows what the home's fetch $kind fetches")
}
