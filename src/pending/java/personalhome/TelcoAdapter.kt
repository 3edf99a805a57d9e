/*
 * For each upstream value, either starts a guarded refresh, forwards only the contact entries the
 * view model marks visible, or maps customer home products into home items, sending the results
 * downstream. The mode fixed at construction decides the path for every emission.
 */
package personalhome

import app.graphql.CustomerHomeData
import app.graphql.adapters2.ContactListItem
import app.graphql.runGuarded
import com.privolor.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.FlowCollector
import mapping.mapHomeItems

/**
 * Collector shared by several home flows; [mode] selects the behaviour:
 * 0 refreshes on every tick, 1 filters contact entries, 2 maps the customer home data.
 */
class HomeFlowCollector : FlowCollector<Any?> {
    private val mode: Int
    private val viewModel: PersonalHomeViewModel
    private val downstream: FlowCollector<Any?>

    /**
     * This two-argument form always sets mode 0, the guarded refresh path.
     */
    constructor(viewModel: PersonalHomeViewModel, downstream: FlowCollector<Any?>) {
        mode = 0
        this.viewModel = viewModel
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, viewModel: PersonalHomeViewModel, mode: Int) {
        this.mode = mode
        this.downstream = downstream
        this.viewModel = viewModel
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 ignores the emitted value; the refresh coroutine gets the downstream
            // collector itself.
            0 -> runGuarded(viewModel.guardState, viewModel.guardScope, TickRefreshCoroutine(downstream, viewModel, 0))
            1 -> {
                val filtered = ArrayList<Any?>()
                // The casts throw if the value is not a list of ContactListItem; an empty list
                // emits an empty list.
                for (item in value as List<*>) {
                    val entry = item as ContactListItem
                    if (viewModel.isEntryVisible(entry.type, entry.details.category)) {
                        filtered.add(item)
                    }
                }
                downstream.emit(filtered)
            }
            else -> {
                val data = value as CustomerHomeData
                val items = mapHomeItems(
                    viewModel.settings.homeSections,
                    (data.fragment as CustomerHomeFragment).user.account.products,
                    viewModel.formatter
                )
                downstream.emit(items)
            }
        }
    }
}
