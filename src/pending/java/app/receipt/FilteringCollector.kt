/*
 * Wraps a downstream collector and reshapes each emitted value by kind before forwarding it, using
 * filters and support settings from the receipt view model.
 */
package app.receipt

import app.graphql.adapters2.ContactListItem
import com.privolor.backend.fragment.SupportFragment
import model.FragmentHolder as FragmentWrapper
import model.fragment
import kotlinx.coroutines.flow.FlowCollector
import support.supportHoursInfo

class FilteringCollector(val downstream: FlowCollector<Any?>, val viewModel: ReceiptViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            // Kind 0 keeps only list items whose type pair the view model's navigator accepts.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                downstream.emit((value as List<ContactListItem>).filter {
                    viewModel.navigator(it.type, it.details.type)
                })
            }
            else -> {
                downstream.emit(supportHoursInfo(viewModel.country.transactionProvider, ((value as FragmentWrapper).fragment as SupportFragment).support.hours.value, viewModel.isSupportEnabled))
            }
        }
    }
}
